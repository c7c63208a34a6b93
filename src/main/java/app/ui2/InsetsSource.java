package app.ui2;

/** androidx.compose.foundation.layout.WindowInsets (values: bridge.WindowInsetsAdapter). */
public interface InsetsSource extends androidx.compose.foundation.layout.WindowInsets {
}
