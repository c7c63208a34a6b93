package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle (LifecycleRegistry) as read at one moment: d = its state when this
 * view was taken, a = addObserver.
 */
public final class x_2 {
    public final Lifecycle lifecycle;
    public final o_2 d;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        d = o_2.of(lifecycle.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
