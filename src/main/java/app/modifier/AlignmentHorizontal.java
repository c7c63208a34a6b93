package app.modifier;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name app.modifier.AlignmentHorizontal. */
public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
