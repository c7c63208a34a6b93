package app.ui2;

/** androidx.compose.foundation.layout.Arrangement.SpacedAligned (values: bridge.ArrangementAdapter). */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
