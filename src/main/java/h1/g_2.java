package h1;

/** androidx.compose.foundation.layout.Arrangement.SpacedAligned (values: bridge.ArrangementAdapter). */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
