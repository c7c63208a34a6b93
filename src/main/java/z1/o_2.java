package z1;

import androidx.compose.foundation.text.selection.Selectable;

/** androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (R8 name): holds the real selectable; c its layout result, d() its text. */
public final class o_2 implements bridge.Wrapper {
    public final Selectable real;
    public final j7.a_2 c;

    public o_2(Selectable real) {
        this.real = real;
        c = () -> real.textLayoutResult() == null ? null : new a4.m0_2(real.textLayoutResult());
    }

    public CharSequence d() {
        return real.getText();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
