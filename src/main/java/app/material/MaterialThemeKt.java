package app.material;

import androidx.compose.runtime.Composer;
import bridge.Bridge;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.material3.MaterialThemeKt under the name app.material.MaterialThemeKt. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes is the default one. */
    public static void materialTheme(ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.Typography typography, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography,
                Bridge.lambda(content), composer, changed, shapes == null ? 2 : 0);
    }
}
