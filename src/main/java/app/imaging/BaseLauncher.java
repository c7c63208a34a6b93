package app.imaging;

/** CameraX Logger's level check ahead of a warning; warnings are always written here. */
public final class BaseLauncher {
    private BaseLauncher() {
    }

    public static void checkState() {
    }
}
