/*
 * Exposes a library text field state to the app's code. The constructor reads the text delegate,
 * processor, input session, action runner, callbacks, highlight paint and selection colour once.
 * The two highlight ranges stay live state objects, and b(), snapshot() and d() read the real
 * state on every call. Each callback wrapper points back to this wrapper.
 */
package o1;

import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextInputSession;
import bridge.Jvm;

/**
 * androidx.compose.foundation.text.LegacyTextFieldState (R8 name): holds the real state. a
 * textDelegate, b hasFocus, d() layoutResult, d processor, e inputSession, r keyboardActionRunner,
 * v/w/x onValueChange/onImeActionPerformed/onImeActionPerformedWithResult, y highlightPaint, z
 * selectionBackgroundColor, A/B the selection and deletion preview highlight ranges.
 */
public final class t0_2 implements bridge.Wrapper {
    public final LegacyTextFieldState real;
    public final Delegate a;
    public final app.animation.l_2 d;
    public f4.a0_2 e;
    public final Actions r;
    public final u_2 v;
    public final u_2 w;
    public final u_2 x;
    public final x2.g_2 y;
    public final long z;
    public final MutableState A;
    public final MutableState B;

    public t0_2(LegacyTextFieldState real) {
        this.real = real;
        // The delegate's text is copied here, so a shows the text as it was when the wrapper was
        // built.
        a = new Delegate(real.getTextDelegate());
        d = new app.animation.l_2(1, real.getProcessor(), null);
        TextInputSession session = real.getInputSession();
        // Null when no input session is open; this class never updates e afterwards.
        e = session == null ? null : new f4.a0_2(session);
        // The runner is read from its field by reflection, as are the two highlight ranges below.
        r = new Actions((KeyboardActionRunner) Jvm.field(real, "keyboardActionRunner"));
        v = new u_2(this, real.getOnValueChange());
        w = new u_2(this, real.getOnImeActionPerformed());
        x = new u_2(this, real.getOnImeActionPerformedWithResult());
        y = new bridge.PaintAdapter(real.getHighlightPaint());
        // The colour comes from a mangled getter through reflection and is kept as its packed
        // long, fixed at construction.
        z = (Long) Jvm.callOn(real, "getSelectionBackgroundColor-0d7_KjU");
        A = (MutableState) Jvm.field(real, "selectionPreviewHighlightRange$delegate");
        B = (MutableState) Jvm.field(real, "deletionPreviewHighlightRange$delegate");
    }

    public boolean b() {
        return real.getHasFocus();
    }

    /** layoutResult (the library's proxy). */
    public androidx.compose.foundation.text.TextLayoutResultProxy snapshot() {
        return real.getLayoutResult();
    }

    public p1_2 d() {
        // Returns null while there is no layout. Each non-null call builds a new p1_2, so two
        // calls give distinct wrappers of the same proxy.
        return real.getLayoutResult() == null ? null : new p1_2(real.getLayoutResult());
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** TextDelegate: a its text. */
    public static final class Delegate {
        public final a4.g_2 a;

        Delegate(TextDelegate real) {
            a = new a4.g_2(real.getText());
        }
    }

    /** KeyboardActionRunner: b runAction. */
    public static final class Actions {
        public final KeyboardActionRunner real;

        Actions(KeyboardActionRunner real) {
            this.real = real;
        }

        public boolean b(int imeAction) {
            // The IME action goes in as its int value under the mangled name, and the boxed
            // Boolean result is unboxed.
            return (Boolean) Jvm.callOn(real, "runAction-KlQnJC8", imeAction);
        }
    }
}
