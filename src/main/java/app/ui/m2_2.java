package app.ui;

/** Adapter: androidx.compose.material3.TooltipState under the decompiled name app.ui.m2_2. */
public interface m2_2 extends PopupState {
}
