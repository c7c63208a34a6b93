/*
 * A base for back-press callbacks whose constructor only passes the starting enabled flag on to
 * OnBackPressedCallback.
 */
package c;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback, as BackHandler's callback. */
public abstract class f_2 extends OnBackPressedCallback {
    public f_2(boolean enabled) {
        super(enabled);
    }
}
