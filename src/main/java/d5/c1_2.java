/*
 * A window-insets controller variant that adds nothing to b_2; its constructor only passes the
 * window up.
 */
package d5;

import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat.Impl20. */
public final class c1_2 extends b_2 {
    public c1_2(Window window) {
        super(window);
    }
}
