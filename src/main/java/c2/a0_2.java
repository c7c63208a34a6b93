package c2;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Adapter: androidx.compose.material3.internal DraggableAnchorsElement under the decompiled name
 * c2.a0_2: d0 its anchored-draggable state, f0 its orientation.
 */
public final class a0_2 {
    public final m_2 d0;
    public final Orientation f0;

    public a0_2(m_2 state, Orientation orientation) {
        d0 = state;
        f0 = orientation;
    }
}
