package h1;

/** androidx.compose.foundation.layout.Arrangement.Vertical (values: bridge.ArrangementAdapter). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
