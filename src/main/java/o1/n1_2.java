package o1;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;

/** androidx.compose.foundation.text.TextFieldScrollerPosition (R8 name): holds the real position; a its offset (g = value), f its orientation. */
public final class n1_2 implements bridge.Wrapper {
    public final TextFieldScrollerPosition real;
    public final Offset a;
    public final MutableState f;

    public n1_2(TextFieldScrollerPosition real) {
        this.real = real;
        a = new Offset((MutableFloatState) Jvm.field(real, "offset$delegate"));
        f = (MutableState) Jvm.field(real, "orientation$delegate");
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** The offset state: g its value. */
    public static final class Offset {
        public final MutableFloatState real;

        Offset(MutableFloatState real) {
            this.real = real;
        }

        public float g() {
            return real.getFloatValue();
        }
    }
}
