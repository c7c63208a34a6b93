package c1;

/** androidx.compose.foundation.Indication (R8 name). */
public interface v0_2 extends androidx.compose.foundation.Indication {
}
