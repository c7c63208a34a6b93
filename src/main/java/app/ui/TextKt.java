package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.material3.TextKt under the name app.ui.TextKt (text as Text, provideTextStyle). */
public final class TextKt extends TextDisplay {
    public static void provideTextStyle(Object value, Function2 content, Composer composer, int changed) {
        b2.z1_2.a(value, content, composer, changed);
    }
}
