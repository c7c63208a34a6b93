package insets;

import java.util.WeakHashMap;

/** androidx.compose.foundation.layout.WindowInsetsHolder.Companion under a decompiled name (see h1.o1_2). */
public final class InsetsRegistry {
    /** WindowInsetsHolder.viewMap. */
    public static final WeakHashMap views = h1.o1_2.v;

    private InsetsRegistry() {
    }
}
