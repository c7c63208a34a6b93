package app.ui2;

import java.util.WeakHashMap;

/** androidx.compose.foundation.layout.WindowInsetsHolder.Companion under a decompiled name (see h1.o1_2). */
public final class InsetsRegistry {
    /** WindowInsetsHolder.viewMap. */
    public static final WeakHashMap viewMap = h1.o1_2.v;

    private InsetsRegistry() {
    }
}
