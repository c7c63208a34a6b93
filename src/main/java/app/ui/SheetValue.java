package app.ui;

/** Adapter: androidx.compose.material3.SheetValue under the name app.ui.SheetValue (its constants). */
public final class SheetValue {
    public static final androidx.compose.material3.SheetValue PartiallyExpanded =
            androidx.compose.material3.SheetValue.PartiallyExpanded;

    private SheetValue() {
    }
}
