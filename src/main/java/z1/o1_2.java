/*
 * Wraps a foundation TextFieldSelectionManager. It exposes the manager's offset mapping, state and
 * state delegates, and its value, transformed text and drag position. It also forwards clipboard,
 * selection-mode, toolbar and handle-state calls. b, d and the three MutableState fields are read
 * once at construction, while i(), l() and m() ask the manager on every call.
 */
package z1;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;

/**
 * androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name): holds the real
 * manager. b offsetMapping, d state, q draggingHandle, l_3 editable, w clipEntry; i()
 * currentDragPosition, l() transformedText, m() value, d copy, f cut, o paste, h enterSelectionMode,
 * s updateFloatingToolbar, p setHandleState.
 */
public final class o1_2 implements bridge.Wrapper {
    public final TextFieldSelectionManager real;
    public final d5.h_2 b;
    public final o1.t0_2 d;
    public final MutableState q;
    public final MutableState l_3;
    public final MutableState w;

    public o1_2(TextFieldSelectionManager real) {
        this.real = real;
        b = bridge.OffsetMappingAdapter.of(real.getOffsetMapping$foundation_release());
        d = real.getState$foundation_release() == null ? null : new o1.t0_2(real.getState$foundation_release());
        // These are the MutableState objects behind the manager's delegated properties, so reading
        // or writing their value acts on those properties directly.
        q = (MutableState) Jvm.field(real, "draggingHandle$delegate");
        l_3 = (MutableState) Jvm.field(real, "editable$delegate");
        w = (MutableState) Jvm.field(real, "clipEntry$delegate");
    }

    public w2.a_2 i() {
        // The drag position comes back as a boxed packed value or null. null is returned as is
        // instead of being boxed.
        Object position = Jvm.callOn(real, "getCurrentDragPosition-_m7T9-E");
        return position == null ? null : w2.a_2.box(position);
    }

    public a4.g_2 l() {
        return real.getTransformedText$foundation_release() == null ? null : new a4.g_2(real.getTransformedText$foundation_release());
    }

    public f4.u_2 m() {
        return f4.u_2.of(real.getValue$foundation_release());
    }

    public Object d(boolean cancelSelection) {
        return real.copy$foundation_release(cancelSelection);
    }

    public Object f() {
        return real.cut$foundation_release();
    }

    public Object o() {
        return real.paste$foundation_release();
    }

    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    public void s(boolean show) {
        // Both private operations are reached through the static access$ methods on
        // TextFieldSelectionManager, with the manager passed as the first argument.
        Jvm.call(TextFieldSelectionManager.class, "access$updateFloatingToolbar", real, show);
    }

    public void p(HandleState state) {
        Jvm.call(TextFieldSelectionManager.class, "access$setHandleState", real, state);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
