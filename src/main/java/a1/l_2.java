package a1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8's merge of same-shaped library classes under the decompiled name a1.l_2; P tells which one.
 * Kind 0 is androidx.compose.animation.core's TwoWayConverter(convertToVector = Q, convertFromVector
 * = R); the other kinds (the pointer event of a motion event, a text undo-stack entry, camera and
 * flow holders ...) hold their values in Q, R and S; l applies edit commands with the EditProcessor
 * in Q.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 implements TwoWayConverter {
    public final int P;
    public Object Q;
    public Object R;
    public boolean S;

    public l_2(int kind, Object q) {
        P = kind;
        Q = q;
    }

    public l_2(int kind, Object q, Object r) {
        this(kind, q);
        R = r;
    }

    public l_2(int kind, Object q, Object r, boolean s) {
        this(kind, q, r);
        S = s;
    }

    @Override
    public Function1 getConvertToVector() {
        return (Function1) Q;
    }

    @Override
    public Function1 getConvertFromVector() {
        return (Function1) R;
    }

    public f4.u_2 l(List ops) {
        return f4.u_2.of(((EditProcessor) Q).apply(ops));
    }
}
