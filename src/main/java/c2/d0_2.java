package c2;

import androidx.compose.material3.internal.DraggableAnchors;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapter: androidx.compose.material3.internal.DraggableAnchors under the decompiled name c2.d0_2:
 * a maps a sheet's anchored values (as b2.n1_2) to their positions, d(value) is positionOf.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    public final DraggableAnchors real;
    public final Map<Object, Float> a = new LinkedHashMap<>();

    d0_2(DraggableAnchors real) {
        this.real = real;
        for (b2.n1_2 value : b2.n1_2.values()) {
            if (real.hasAnchorFor(value.real())) a.put(value, real.positionOf(value.real()));
        }
    }

    public float d(Object value) {
        return real.positionOf(value instanceof b2.n1_2 ? ((b2.n1_2) value).real() : value);
    }
}
