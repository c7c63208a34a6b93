package layout;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name layout.Horizontal. */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
