package c2;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.State;

/**
 * Adapter: androidx.compose.material3.internal.AnchoredDraggableState under the decompiled name
 * c2.m_2, holding the real state: g its current value, h its target value (a sheet's SheetValue as
 * b2.n1_2), d() its anchors, f() requireOffset.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public final AnchoredDraggableState real;
    public final State g;
    public final State h;

    public m_2(AnchoredDraggableState real) {
        this.real = real;
        g = () -> view(real.getCurrentValue());
        h = () -> view(real.getTargetValue());
    }

    public d0_2 d() {
        return new d0_2(real.getAnchors());
    }

    public float f() {
        return real.requireOffset();
    }

    static Object view(Object value) {
        return value instanceof SheetValue ? b2.n1_2.of((SheetValue) value) : value;
    }
}
