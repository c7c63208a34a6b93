package app.camera.core;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (not the real library). */
public interface CameraStateSource {
    void onImageAvailable(CameraImageProxy reader);
}
