package r;

import app.sync.ConfigOption;

/** Stand-in for CameraX's stream use case utilities (not the real library): a = the stream-use-case option. */
public final class f1_2 {
    public static final ConfigOption a = new ConfigOption("camera2.streamSpec.streamUseCase", Long.class);

    private f1_2() {
    }
}
