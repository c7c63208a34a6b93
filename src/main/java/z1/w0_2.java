/*
 * Forwards calls into foundation's selection functions for the container, the magnifier centre,
 * the text direction at an offset and the handle image. Each call first unwraps its adapter
 * arguments to library objects, and results that have adapter types come back wrapped.
 */
package z1;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function2;

/** androidx.compose.foundation.text.selection.SelectionContainerKt (R8 name, merged with SelectionManagerKt's getMagnifierCenter (r) and SelectionHelpersKt's getTextDirectionForOffset (u)). */
public final class w0_2 {
    private w0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void b(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        // A null modifier is passed on as null. content is converted by Bridge.lambda into the
        // Function2 the composable takes.
        SelectionContainerKt.SelectionContainer(modifier == null ? null : ModifierAdapter.unwrap(modifier),
                (Function2) Bridge.lambda(content), composer, changed, defaults);
    }

    public static long r(u0_2 manager, long magnifierSize, x_2 anchor) {
        // getMagnifierCenter carries a hashed suffix in its name, so it is called by that name,
        // and the boxed packed long it returns is unboxed.
        return (Long) bridge.Jvm.call(androidx.compose.foundation.text.selection.SelectionManagerKt.class, "getMagnifierCenter-JVtK1S4",
                manager.real, magnifierSize, anchor.real);
    }

    public static androidx.compose.ui.text.style.ResolvedTextDirection u(a4.m0_2 layout, int offset) {
        return androidx.compose.foundation.text.selection.SelectionHelpersKt.getTextDirectionForOffset(layout.real, offset);
    }

    /** foundation's createHandleImage(radius) in the draw cache's scope. */
    public static x2.f_2 q(u2.c_2 scope, float radius) {
        // createHandleImage runs on scope.real, the unwrapped draw scope, and its bitmap is
        // wrapped by ImageBitmapAdapter.
        return bridge.ImageBitmapAdapter.of(
                androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius));
    }
}
