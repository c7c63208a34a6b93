package insets;

/** androidx.compose.foundation.layout.ValueInsets (values: bridge.WindowInsetsAdapter). */
public interface ValueInsets extends androidx.compose.foundation.layout.WindowInsets {
    /** The current insets (AndroidWindowInsets.insets, or the ValueInsets' value). */
    androidx.core.graphics.Insets getInsets();
}
