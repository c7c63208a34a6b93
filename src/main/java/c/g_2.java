/*
 * Holds one shared layout-params constant that wraps content in both directions (-2 is
 * WRAP_CONTENT). The private constructor blocks instances.
 */
package c;

import android.view.ViewGroup;

/** androidx.activity.compose.ComponentActivityKt: a = DefaultActivityContentLayoutParams. */
public final class g_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private g_2() {
    }
}
