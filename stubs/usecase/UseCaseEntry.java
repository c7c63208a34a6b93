package usecase;

/** Stand-in alias of CameraX's UseCase (not the real library); camera.UseCase extends it. */
public abstract class UseCaseEntry {
}
