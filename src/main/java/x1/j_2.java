/*
 * Builds an InputMethodManagerImpl for a view and keeps the view beside it. a() reaches the
 * manager's getImm accessor by reflection to return the system InputMethodManager it uses.
 */
package x1;

import android.view.View;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import java.lang.reflect.Method;

/** androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (R8 name): holds the real manager. */
public final class j_2 implements bridge.Wrapper {
    public final InputMethodManagerImpl real;
    /** view. */
    public final View b;

    public j_2(View view) {
        real = new InputMethodManagerImpl(view);
        b = view;
    }

    /** The system InputMethodManager the real manager uses (its imm). */
    public android.view.inputmethod.InputMethodManager a() {
        try {
            // getDeclaredMethod looks only at methods declared on InputMethodManagerImpl itself,
            // and setAccessible lets the call go through even when the accessor is not public.
            Method imm = InputMethodManagerImpl.class.getDeclaredMethod("getImm");
            imm.setAccessible(true);
            return (android.view.inputmethod.InputMethodManager) imm.invoke(real);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing or uninvokable accessor, is rethrown
            // unchecked with the original exception as its cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
