package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under a decompiled name (see h1.c_2). */
public final class Spacers {
    private Spacers() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h1.c_2.d(composer, modifier);
    }
}
