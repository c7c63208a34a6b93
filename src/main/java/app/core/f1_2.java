package app.core;

import androidx.compose.foundation.text.TextFieldKeyInput;
import bridge.Jvm;
import java.util.List;

/**
 * androidx.compose.foundation.text.TextFieldKeyInput (R8 name): holds the real key input. a state, b
 * selectionManager, e singleLine, h undoManager, k onValueChange, l imeAction, a(ops) apply.
 */
public final class f1_2 implements bridge.Wrapper {
    public final TextFieldKeyInput real;
    public final o1.t0_2 a;
    public final z1.o1_2 b;
    public final boolean e;
    public final o1.q1_2 h;
    public final j7.c_2 k;
    public final int l;

    @SuppressWarnings("unchecked")
    public f1_2(TextFieldKeyInput real) {
        this.real = real;
        a = new o1.t0_2(real.getState());
        b = new z1.o1_2(real.getSelectionManager());
        e = real.getSingleLine();
        h = real.getUndoManager() == null ? null : new o1.q1_2(real.getUndoManager());
        k = j7.c_2.of((kotlin.jvm.functions.Function1) Jvm.field(real, "onValueChange"));
        l = (Integer) Jvm.field(real, "imeAction");
    }

    public void a(List ops) {
        Jvm.callPrivate(real, TextFieldKeyInput.class, "apply", ops);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
