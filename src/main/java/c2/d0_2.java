package c2;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: androidx.compose.material3.internal.DraggableAnchors under the decompiled name c2.d0_2 (a = anchor positions). */
public final class d0_2 {
    public final Map<b2.n1_2, Float> a = new LinkedHashMap<>();

    d0_2(DraggableAnchors<SheetValue> anchors) {
        for (b2.n1_2 value : b2.n1_2.values()) {
            if (anchors.hasAnchorFor(value.real())) a.put(value, anchors.positionOf(value.real()));
        }
    }
}
