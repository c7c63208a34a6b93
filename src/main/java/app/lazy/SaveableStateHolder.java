/*
 * Wraps the library's lazy saveable state holder, which Java cannot name directly. The wrapper
 * keeps the instance and the set of keys it has composed, and hands the instance back through
 * libraryValue.
 */
package app.lazy;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import bridge.Jvm;
import java.util.Map;

/** androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (package-private in the library) under a decompiled name: holds the real holder; composedKeys its previouslyComposedKeys. */
@SuppressWarnings("rawtypes")
public final class SaveableStateHolder implements bridge.Wrapper {
    public final Object real;
    public final MutableScatterSet composedKeys;

    /** LazySaveableStateHolder(wrappedRegistry, restoredValues, wrappedHolder). */
    public SaveableStateHolder(SaveableStateRegistry registry, Map restored, androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        // The library class is looked up by name and built reflectively with the three arguments
        // in this order, then wrapped by the other constructor.
        this(Jvm.construct(Jvm.type("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder"), registry, restored, holder));
    }

    public SaveableStateHolder(Object real) {
        this.real = real;
        // The key set is read from the holder once, here, not on each access. The cast throws
        // ClassCastException if the field holds some other type.
        composedKeys = (MutableScatterSet) Jvm.field(real, "previouslyComposedKeys");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
