package camera;

/**
 * Stand-in for CameraX's UseCase (not the real library). activeState = 1 then notifyState() makes it
 * active, state = 2 then deactivate() inactive; an active use case on an open camera gets frames.
 */
public abstract class UseCase extends usecase.UseCaseEntry {
    public int activeState;
    public int state;
    volatile boolean active;
    volatile CameraHandle camera;

    public final void notifyState() {
        active = activeState == 1;
    }

    public final void deactivate() {
        if (state == 2) {
            active = false;
        }
    }
}
