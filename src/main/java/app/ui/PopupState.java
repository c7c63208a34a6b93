package app.ui;

/** Adapter: androidx.compose.material3.TooltipState under the name app.ui.PopupState. */
public interface PopupState extends androidx.compose.material3.TooltipState {
}
