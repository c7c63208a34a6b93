package app.saveable;

/** Adapter: androidx.compose.runtime.saveable.RememberSaveableKt under the decompiled name app.saveable.SavedStates. */
public final class SavedStates {
    private SavedStates() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return n2.m_2.d(inputs, init, composer, changed);
    }
}
