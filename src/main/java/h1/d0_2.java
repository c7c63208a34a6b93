package h1;

/** androidx.compose.foundation.layout.PaddingValues (values: h1.b1_2). */
public interface d0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
