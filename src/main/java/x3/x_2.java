/*
 * Wraps a SemanticsPropertyKey, widening it to an Object-typed key so that a can set any value on
 * a receiver. The value goes through Bridge.unwrap before it is set.
 */
package x3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey (a wrapper) under the decompiled name x3.x_2. */
public final class x_2 implements bridge.Wrapper {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public x_2(SemanticsPropertyKey<?> real) {
        // The unchecked cast erases the key's value type, so a value of the wrong type is not
        // caught at this point.
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** setValue(receiver, value). */
    public void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, bridge.Bridge.unwrap(value));
    }
}
