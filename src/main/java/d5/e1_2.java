/*
 * A b_2 subclass with no members of its own beyond a constructor that forwards the window.
 */
package d5;

import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat.Impl35. */
public final class e1_2 extends b_2 {
    public e1_2(Window window) {
        super(window);
    }
}
