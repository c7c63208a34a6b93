package b2;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import bridge.Jvm;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: androidx.compose.material3.ModalBottomSheetKt under the decompiled name b2.p0_2
 * (a = ModalBottomSheet, f = rememberModalBottomSheetState).
 */
public final class p0_2 {
    /** The arguments R8 left as placeholders: sheetGesturesEnabled, dragHandle, contentWindowInsets, properties. */
    private static final int DEFAULTS = 0x10 | 0x400 | 0x800 | 0x1000;

    private p0_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, m1_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed) {
        Jvm.call(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", onDismissRequest,
                ModifierAdapter.unwrap(modifier), sheetState.real, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
                Bridge.lambda(content), composer, changed, 0, DEFAULTS);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true); confirmValueChange stays the default. */
    public static app.ui.m1_2 f(int changed, int defaults, Composer composer) {
        return new app.ui.m1_2(ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults));
    }
}
