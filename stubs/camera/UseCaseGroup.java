package camera;

import java.util.List;

/** Stand-in for CameraX's UseCaseGroup (not the real library). */
public final class UseCaseGroup {
    public final List<?> useCases;
    public final app.camera.ViewPort viewPort;
    public final List<?> effects;

    public UseCaseGroup(List<?> useCases, app.camera.ViewPort viewPort, List<?> effects) {
        this.useCases = useCases;
        this.viewPort = viewPort;
        this.effects = effects;
    }
}
