package app.ui2;

/** androidx.compose.foundation.layout.Arrangement.Horizontal (values: bridge.ArrangementAdapter). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
