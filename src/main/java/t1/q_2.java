/*
 * Java access to Compose's package-private TextContextMenuHelperApi28: the class is looked up by
 * name once, and each call fetches its singleton and invokes its private IconBox for either a
 * Drawable or an Icon.
 */
package t1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import bridge.Jvm;

/** androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (R8 name; package-private): a its instance, a/b IconBox of a Drawable/Icon. */
public final class q_2 {
    public static final q_2 a = new q_2();
    /**
     * Looked up by name because Java code outside the package cannot refer to the class.
     */
    private static final Class<?> REAL = Jvm.type("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28");

    private q_2() {
    }

    private static Object instance() {
        return Jvm.staticField(REAL, "INSTANCE");
    }

    public void a(Drawable drawable, Composer composer, int changed) {
        Jvm.callPrivate(instance(), REAL, "IconBox", drawable, composer, changed);
    }

    public void b(Icon icon, Composer composer, int changed) {
        Jvm.callPrivate(instance(), REAL, "IconBox", icon, composer, changed);
    }
}
