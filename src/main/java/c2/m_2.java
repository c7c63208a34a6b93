package c2;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.State;

/**
 * Adapter: androidx.compose.material3.internal.AnchoredDraggableState (of a sheet) under the
 * decompiled name c2.m_2: g is its current value, d() its anchors, in b2.n1_2 terms.
 */
public final class m_2 {
    public final AnchoredDraggableState<SheetValue> real;
    public final State<b2.n1_2> g;

    public m_2(AnchoredDraggableState<SheetValue> real) {
        this.real = real;
        g = () -> b2.n1_2.of(real.getCurrentValue());
    }

    public d0_2 d() {
        return new d0_2(real.getAnchors());
    }
}
