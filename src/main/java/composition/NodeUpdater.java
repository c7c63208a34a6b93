package composition;

/** Adapter: androidx.compose.runtime.Updater under the decompiled name composition.NodeUpdater (= e2.b_2.u). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        e2.b_2.u(composer, block, value);
    }
}
