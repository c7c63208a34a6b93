package camera;

/** Stand-in alias of CameraX's ImageAnalysis (not the real library). */
public abstract class AnalysisUseCase extends app.camera.AnalysisUseCase {
}
