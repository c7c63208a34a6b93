package androidx.camera.core;

/** Stand-in for androidx.camera.core.ImageAnalysis (not the real library); camera.CameraController is the use case itself. */
public abstract class ImageAnalysis extends camera.UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
