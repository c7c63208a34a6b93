package b2;

import androidx.compose.material3.SheetValue;

/** Adapter: androidx.compose.material3.SheetValue under the decompiled name b2.n1_2 (same constants). */
public enum n1_2 {
    Hidden, Expanded, PartiallyExpanded;

    public static n1_2 of(SheetValue value) {
        return valueOf(value.name());
    }

    public SheetValue real() {
        return SheetValue.valueOf(name());
    }
}
