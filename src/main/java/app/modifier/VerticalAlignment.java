package app.modifier;

/** Adapter: androidx.compose.ui.Alignment.Vertical (the code also hands it on as a Horizontal one) under the decompiled name app.modifier.VerticalAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}
