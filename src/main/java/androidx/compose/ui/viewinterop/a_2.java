package androidx.compose.ui.viewinterop;

/** Adapter: androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under the decompiled name androidx.compose.ui.viewinterop.a_2. */
public final class a_2 {
    /** AndroidView(factory, modifier, update) with the caller's masks. */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, bridge.ModifierAdapter.unwrap(modifier), update, composer, changed, defaults);
    }

    private a_2() {
    }
}
