package d5;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core.view.WindowInsetsControllerCompat.Impl (R = setAppearanceLightStatusBars,
 * Q = setAppearanceLightNavigationBars); the SDK-level subclasses hand on to the real controller,
 * which picks its own implementation.
 */
public abstract class b_2 {
    public final WindowInsetsControllerCompat controller;

    protected b_2(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void R(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void Q(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
