package camera;

/** Stand-in alias of CameraX's UseCaseGroup.Builder (not the real library). */
public final class UseCaseGroupBuilder extends app.camera.UseCaseGroupBuilder {
}
