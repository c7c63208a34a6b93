/*
 * Inherits all of b_2's behaviour; the constructor just forwards the window to it.
 */
package d5;

import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat.Impl30. */
public final class d1_2 extends b_2 {
    public d1_2(Window window) {
        super(window);
    }
}
