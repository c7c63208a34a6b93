/*
 * Passes a view and its window-insets listener straight to ViewCompat, so callers can set the
 * listener without touching the compat class; it keeps no state.
 */
package app.view;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
