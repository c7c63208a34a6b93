/*
 * Takes a snapshot of a CoreTextFieldSemanticsModifierNode into final wrapper fields when it is
 * constructed. value and state come from public getters, while enabled, offsetMapping and manager
 * are read reflectively through Jvm.field. Each field is read only once, so this wrapper never
 * sees a later reassignment of the node's fields.
 */
package x1;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import bridge.Jvm;

/**
 * androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode (R8 name):
 * holds the real node. g0 value, h0 state, i0 enabled, j0 offsetMapping, k0 manager.
 */
public final class e_2 implements bridge.Wrapper {
    public final CoreTextFieldSemanticsModifierNode real;
    public final f4.u_2 g0;
    public final o1.t0_2 h0;
    public final boolean i0;
    public final d5.h_2 j0;
    public final z1.o1_2 k0;

    public e_2(CoreTextFieldSemanticsModifierNode real) {
        this.real = real;
        g0 = f4.u_2.of(real.getValue());
        h0 = new o1.t0_2(real.getState());
        // The cast unboxes the reflective result into a primitive boolean, so the enabled field
        // must yield a Boolean.
        i0 = (Boolean) Jvm.field(real, "enabled");
        j0 = bridge.OffsetMappingAdapter.of((androidx.compose.ui.text.input.OffsetMapping) Jvm.field(real, "offsetMapping"));
        k0 = new z1.o1_2((androidx.compose.foundation.text.selection.TextFieldSelectionManager) Jvm.field(real, "manager"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
