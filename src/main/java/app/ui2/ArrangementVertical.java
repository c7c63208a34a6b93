package app.ui2;

/** androidx.compose.foundation.layout.Arrangement.Vertical (values: bridge.ArrangementAdapter). */
public interface ArrangementVertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
