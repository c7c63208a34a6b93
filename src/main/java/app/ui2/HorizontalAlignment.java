package app.ui2;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name app.ui2.HorizontalAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
