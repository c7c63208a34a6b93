/*
 * Holds a VelocityTracker1D and copies its private samples and index out by reflection, while b
 * asks the real tracker for a velocity.
 */
package k3;

/** Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker1D (a wrapper: d its samples, e its index) under the decompiled name k3.c_2. */
public final class c_2 implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D real;
    public final a_2[] d;
    public int e;

    public c_2(androidx.compose.ui.input.pointer.util.VelocityTracker1D real) {
        this.real = real;
        // d and e are copies made once here. They are not updated when the tracker records more
        // points, although each a_2 wraps the same sample object and null slots stay null.
        Object[] samples = (Object[]) bridge.Jvm.field(real, "samples");
        this.d = new a_2[samples.length];
        for (int i = 0; i < samples.length; i++) d[i] = samples[i] == null ? null : new a_2(samples[i]);
        this.e = (Integer) bridge.Jvm.field(real, "index");
    }

    /** calculateVelocity(maximumVelocity). */
    public float b(float maximumVelocity) {
        // The result and the meaning of the cap come from the library's own calculation.
        return real.calculateVelocity(maximumVelocity);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
