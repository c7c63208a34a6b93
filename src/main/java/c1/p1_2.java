package c1;

/** A foundation modifier element class under its R8 name, seen as a Modifier. */
public interface p1_2 extends androidx.compose.ui.Modifier {
}
