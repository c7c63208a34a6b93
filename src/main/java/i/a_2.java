package i;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** AppCompatResources.getDrawable, handed on to androidx.core's ContextCompat; a = its lock. */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static Drawable a(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
