package app.view;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

/** androidx.core.view.ViewCompat: its static field (read only for class init) and setWindowInsetsAnimationCallback. */
public final class ViewCompatHelper {
    public static Field reflectedField;

    private ViewCompatHelper() {
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
