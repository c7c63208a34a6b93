/*
 * Static entry points to Compose's saveable-state APIs: two forward to n2.m_2, one wraps the
 * library's saveable state holder, and one builds a Saver from two Kotlin lambdas.
 */
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import bridge.Bridge;
import bridge.MutableStateAdapter;
import bridge.SaveableStateHolderAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.runtime.saveable functions (RememberSaveableKt, SaverKt, SaveableStateHolderKt) under the decompiled name saveable.RememberUtils. */
public final class RememberUtils {
    /**
     * Private constructor: only the static methods are used.
     */
    private RememberUtils() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Inputs, init, composer and changed are passed on unchanged.
        return n2.m_2.d(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver, init): the MutableState form. */
    public static MutableStateAdapter rememberSavedWith(Object[] inputs, Saver stateSaver, Function0 init, Composer composer, int changed) {
        // Arguments pass through unchanged; the result is returned as a MutableStateAdapter.
        return n2.m_2.c(inputs, stateSaver, init, composer, changed);
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolderAdapter rememberScope(Composer composer) {
        // Passes 0 as the changed flags, so no change information from the caller reaches the
        // library call; the holder is wrapped by SaveableStateHolderAdapter.of.
        return SaveableStateHolderAdapter.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** Saver(save, restore). */
    public static app.animation.DispatchHolder saver(Function2 save, Function1 restore) {
        // Both lambdas go through Bridge.lambda before SaverKt.Saver builds the saver, which a
        // DispatchHolder then holds.
        return new app.animation.DispatchHolder(SaverKt.Saver(Bridge.lambda(save), Bridge.lambda(restore)));
    }
}
