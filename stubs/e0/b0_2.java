package e0;

import java.util.List;

/** Stand-in for CameraX's CameraInfoInternal (not the real library): j = torch state, r = output sizes of a format, p removes a session capture callback. */
public abstract class b0_2 {
    private final java.util.Set<o_2> sessionCallbacks = new java.util.HashSet<>();

    /** Lens facing: 0 front, 1 back. */
    public abstract int f();

    /** Sensor rotation in degrees. */
    public abstract int g();

    public void p(o_2 callback) {
        synchronized (sessionCallbacks) {
            sessionCallbacks.remove(callback);
        }
    }

    public abstract androidx.lifecycle.d0_2 j();

    public abstract List<android.util.Size> r(int format);
}
