package state;

import storage.Holder;

/** Stand-in for the camera state a CameraX instance keeps (not the real library): cleared at shutdown. */
public final class State {
    public final Holder holder = new Holder();
    public final Tracker tracker = new Tracker();

    /** Counts camera opens; reset at shutdown. */
    public static final class Tracker {
        public int opened;

        public void reset() {
            opened = 0;
        }
    }
}
