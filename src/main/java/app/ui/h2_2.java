package app.ui;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import bridge.Jvm;
import bridge.ModifierAdapter;
import bridge.TooltipScopeAdapter;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.material3.TooltipKt (a = PlainTooltip) under the decompiled name app.ui.h2_2. */
public final class h2_2 {
    /** R8 left no default mask: everything but the scope and the content is the default (caretShape too). */
    private static final int DEFAULTS = 0x1FE;

    private h2_2() {
    }

    public static void a(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer,
            int changed) {
        Jvm.call(TooltipKt.class, "PlainTooltip-gv3ox5I", scope instanceof TooltipScopeAdapter
                ? ((TooltipScopeAdapter) scope).real : scope, ModifierAdapter.unwrap(modifier), null, maxWidth, shape,
                contentColor, containerColor, tonalElevation, shadowElevation, Bridge.lambda(content), composer,
                changed, DEFAULTS);
    }
}
