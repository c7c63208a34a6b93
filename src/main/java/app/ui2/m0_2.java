package app.ui2;

/** R8 merged class of Arrangement.Start (values: bridge.ArrangementAdapter). */
public interface m0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
