/*
 * Wraps a library semantics key and casts it to an Object-valued key, so values can be set without
 * knowing the key's type.
 */
package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey (a wrapper) under the decompiled name app.semantics.SemanticsPropertyKey. */
public final class SemanticsPropertyKey implements bridge.Wrapper {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        // The unchecked cast removes the compile-time check of the value type; callers must pass
        // keys whose value type matches what they set.
        this.real = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** setValue(receiver, value). */
    public void setValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, float value) {
        // The float is boxed to Float, so use this only with float-valued keys such as
        // traversalIndex.
        receiver.set(real, value);
    }
}
