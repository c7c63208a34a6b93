package androidx.camera.core.concurrent;

/** Stand-in for CameraX's CameraCoordinator (not the real library): the stand-in runs one camera at a time (mode 0, single). */
public final class CameraCoordinator {
    public int getMode() {
        return 0;
    }
}
