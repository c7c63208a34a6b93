package app.layout;

/** Adapter: androidx.compose.ui.layout.MeasureScope under the decompiled name app.layout.MeasureScope. */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
