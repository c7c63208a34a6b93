package app.camera;

import camera.UseCaseGroup;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's UseCaseGroup.Builder (not the real library). */
public class UseCaseGroupBuilder {
    public final ArrayList<Object> useCases = new ArrayList<>();
    public ViewPort viewPort;

    public UseCaseGroup build() {
        if (useCases.isEmpty()) {
            throw new IllegalArgumentException("UseCase must not be empty.");
        }
        // The effect list is always empty in this stub.
        return new UseCaseGroup(new ArrayList<>(useCases), viewPort, List.of());
    }
}
