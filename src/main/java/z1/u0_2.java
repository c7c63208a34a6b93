/*
 * Wraps foundation's SelectionManager. The registrar is read once, through the static
 * access$getSelectionRegistrar$p method, and wrapped in z0_2. Everything else is fetched from the
 * manager on each call, so it follows the live manager. Null platform behaviours or a null
 * selection give null rather than an empty wrapper.
 */
package z1;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

/**
 * androidx.compose.foundation.text.selection.SelectionManager (R8 name): holds the real manager. a
 * its registrar, w its platform selection behaviours, d onSelectionChange, t previousSelectionLayout
 * (written only); f() draggingHandle, g() selection.
 */
public final class u0_2 implements bridge.Wrapper {
    public final SelectionManager real;
    public final z0_2 a;

    public u0_2(SelectionManager real) {
        this.real = real;
        a = new z0_2((SelectionRegistrarImpl) bridge.Jvm.call(SelectionManager.class, "access$getSelectionRegistrar$p", real));
    }

    public s_2 getW() {
        PlatformSelectionBehaviors behaviors = real.getPlatformSelectionBehaviors$foundation_release();
        return behaviors == null ? null : new s_2(behaviors);
    }

    public kotlin.jvm.functions.Function1 getD() {
        return real.getOnSelectionChange();
    }

    public Object getT() {
        // previousSelectionLayout is read and written by field name on the manager through
        // bridge.Jvm, with no wrapping, so callers handle the library object directly.
        return bridge.Jvm.field(real, "previousSelectionLayout");
    }

    public void setT(Object layout) {
        bridge.Jvm.setField(real, "previousSelectionLayout", layout);
    }

    public Handle f() {
        return real.getDraggingHandle();
    }

    public y_2 g() {
        return real.getSelection() == null ? null : new y_2(real.getSelection());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
