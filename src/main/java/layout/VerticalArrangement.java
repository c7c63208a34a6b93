package layout;

/** androidx.compose.foundation.layout.Arrangement.Vertical (values: bridge.ArrangementAdapter). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
