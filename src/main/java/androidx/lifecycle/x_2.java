package androidx.lifecycle;

/** androidx.lifecycle.Lifecycle (LifecycleRegistry): d = currentState, a = addObserver. */
public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public o_2 getD() {
        return o_2.of(lifecycle.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
