/*
 * Wraps a foundation TextFieldPreparedSelection and forwards to it cursor moves, word, paragraph,
 * line and page offsets, deletion and selection changes. The fields copy the wrapped object's
 * layout result, state, selection, text and layout proxy once, at construction, each in its
 * adapter type. getSelection() and getText() instead read the live values. Private library members
 * are reached by name through bridge.Jvm.
 */
package z1;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import bridge.Jvm;
import java.util.List;

/**
 * androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name, merged with its
 * base class): holds the real selection. Fields: c layoutResult, e state, f selection, g
 * annotatedString, h currentValue, i layoutResultProxy. Methods: a deleteIfSelectedOr, d/e next and
 * previous word offset, f isLtr, g jumpByLinesOffset, h jumpByPagesOffset, i/m cursor left/right, j/l
 * next/previous paragraph, n/o line end/start, p selectMovement, q setSelection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 implements bridge.Wrapper {
    public final TextFieldPreparedSelection real;
    public final a4.m0_2 c;
    public final s1_2 e;
    public final long f;
    public final a4.g_2 g;
    public final f4.u_2 h;
    public final o1.p1_2 i;

    public e1_2(TextFieldPreparedSelection real) {
        this.real = real;
        // A null layout result leaves c null rather than wrapping null. i does the same for the
        // layout proxy.
        c = real.getLayoutResult() == null ? null : new a4.m0_2(real.getLayoutResult());
        e = new s1_2(real.getState());
        // The selection getter carries a hashed suffix in its name, so it is called by that name
        // and the boxed long it returns is unboxed. f keeps the value from construction time.
        f = (Long) Jvm.callOn(real, "getSelection-d9O1mEE");
        g = new a4.g_2(real.getAnnotatedString());
        h = f4.u_2.of(real.getCurrentValue());
        i = real.getLayoutResultProxy() == null ? null : new o1.p1_2(real.getLayoutResultProxy());
    }

    /** TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state). */
    public e1_2(Object currentValue, Object offsetMapping, Object layoutResultProxy, Object state) {
        // Each argument is unwrapped by bridge.Bridge to its library type before the real
        // selection is built. The other constructor then fills the fields from it.
        this(new TextFieldPreparedSelection((androidx.compose.ui.text.input.TextFieldValue) bridge.Bridge.unwrap(currentValue),
                (androidx.compose.ui.text.input.OffsetMapping) bridge.Bridge.unwrap(offsetMapping),
                (androidx.compose.foundation.text.TextLayoutResultProxy) bridge.Bridge.unwrap(layoutResultProxy),
                (androidx.compose.foundation.text.selection.TextPreparedSelectionState) bridge.Bridge.unwrap(state)));
    }

    /** The selection now, packed. */
    public long getSelection() {
        return (Long) Jvm.callOn(real, "getSelection-d9O1mEE");
    }

    /** The text now. */
    public String getText() {
        return real.getAnnotatedString().getText();
    }

    public List a(kotlin.jvm.functions.Function1 command) {
        // The command goes through bridge.Bridge.lambda before it is handed to the library.
        return real.deleteIfSelectedOr(bridge.Bridge.lambda(command));
    }

    public Integer d() {
        return real.getNextWordOffset();
    }

    public Integer e() {
        return real.getPreviousWordOffset();
    }

    public boolean f() {
        // isLtr, jumpByLinesOffset and setSelection are looked up on BaseTextPreparedSelection,
        // the class that declares them. jumpByPagesOffset is looked up on
        // TextFieldPreparedSelection.
        return (Boolean) Jvm.callPrivate(real, BaseTextPreparedSelection.class, "isLtr");
    }

    public int g(a4.m0_2 layoutResult, int linesAmount) {
        // The library gets layoutResult.real, the unwrapped layout result, not the a4.m0_2
        // wrapper.
        return (Integer) Jvm.callPrivate(real, BaseTextPreparedSelection.class, "jumpByLinesOffset", layoutResult.real, linesAmount);
    }

    public int h(o1.p1_2 layoutResult, int pagesAmount) {
        return (Integer) Jvm.callPrivate(real, TextFieldPreparedSelection.class, "jumpByPagesOffset", layoutResult.real, pagesAmount);
    }

    public void i() {
        real.moveCursorLeft();
    }

    public void j() {
        real.moveCursorNextByParagraph();
    }

    public void l() {
        real.moveCursorPrevByParagraph();
    }

    public void m() {
        real.moveCursorRight();
    }

    public void n() {
        real.moveCursorToLineEnd();
    }

    public void o() {
        real.moveCursorToLineStart();
    }

    public void p() {
        real.selectMovement();
    }

    public void q(int start, int end) {
        Jvm.callPrivate(real, BaseTextPreparedSelection.class, "setSelection", start, end);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
