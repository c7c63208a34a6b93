package h1;

/** androidx.compose.foundation.layout.WindowInsets (values: bridge.WindowInsetsAdapter). */
public interface k1_2 extends androidx.compose.foundation.layout.WindowInsets {
}
