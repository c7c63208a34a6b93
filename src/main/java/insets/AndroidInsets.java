package insets;

/** androidx.compose.foundation.layout.AndroidWindowInsets (values: bridge.WindowInsetsAdapter). */
public interface AndroidInsets extends androidx.compose.foundation.layout.WindowInsets {
    /** The current insets (AndroidWindowInsets.insets, or the ValueInsets' value). */
    androidx.core.graphics.Insets getInsets();
}
