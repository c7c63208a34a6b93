package androidx.camera.core;

/** Stand-in for androidx.camera.core.Preview (not the real library); camera.PreviewBuilder is the use case itself. */
public abstract class Preview extends camera.UseCase {
    /** Where a preview would draw; the stand-in's preview shows nothing. */
    public interface SurfaceProvider {
    }
}
