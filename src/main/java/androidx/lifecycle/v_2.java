/*
 * LifecycleOwner whose g wraps the current lifecycle in a new x_2 taken at call time.
 */
package androidx.lifecycle;

/** androidx.lifecycle.LifecycleOwner (g = getLifecycle). */
public interface v_2 extends LifecycleOwner {
    default x_2 g() {
        return new x_2(getLifecycle());
    }
}
