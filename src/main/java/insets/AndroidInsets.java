package insets;

/** androidx.compose.foundation.layout.AndroidWindowInsets (values: bridge.WindowInsetsAdapter). */
public interface AndroidInsets extends androidx.compose.foundation.layout.WindowInsets {
}
