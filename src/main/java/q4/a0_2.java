/*
 * Wraps a PopupProperties built through its Kotlin default-arguments constructor from a defaults
 * mask and a focusable flag.
 */
package q4;

import androidx.compose.ui.window.PopupProperties;

/** Adapter: androidx.compose.ui.window.PopupProperties under its R8 name q4.a0_2 (the default mask, then focusable). */
public final class a0_2 implements bridge.Wrapper {
    public final PopupProperties real;

    public a0_2(int defaults, boolean focusable) {
        try {
            // The three later booleans are passed as false, and each bit set in defaults makes the
            // matching parameter take its Kotlin default instead; for example, defaults 14 keeps
            // focusable and defaults the other three.
            real = PopupProperties.class.getConstructor(boolean.class, boolean.class, boolean.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(focusable, false, false, false, defaults, null);
        } catch (ReflectiveOperationException e) {
            // A missing constructor or a failed call surfaces as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
