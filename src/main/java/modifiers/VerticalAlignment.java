package modifiers;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the decompiled name modifiers.VerticalAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
