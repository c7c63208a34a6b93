/*
 * Exposes one composable singleton from the library's context-menu UI. It is fetched by reflection
 * through an internal getter when the class loads and held as an untyped Object.
 */
package d1;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUi_androidKt;

/** androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUi_androidKt (R8 name): a the separator. */
public final class b_2 {
    public static final Object a = bridge.Jvm.callOn(ComposableSingletons$ContextMenuUi_androidKt.INSTANCE,
            "getLambda$-355168742$foundation_release");

    private b_2() {
    }
}
