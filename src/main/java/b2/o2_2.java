package b2;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Adapter: androidx.compose.material3.TypographyKt.LocalTypography under the decompiled name b2.o2_2.
 * The decompiled code casts what it reads to b2.n2_2, so a holds a local computed from the real
 * LocalTypography (whatever MaterialTheme provides) that gives that view of it.
 */
public class o2_2 {
    public static final runtime.LocalKey<Object> a = e2.u2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.ui.n2_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    protected o2_2() {
    }
}
