package h1;

/** androidx.compose.foundation.layout.WindowInsets (values: bridge.WindowInsetsAdapter, app.ui2.LimitedInsets). */
public interface n1_2 extends androidx.compose.foundation.layout.WindowInsets {
}
