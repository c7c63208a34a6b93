package app.ui2;

/** R8 merged androidx.compose.foundation.layout.WindowInsetsHolder (current) with Arrangement.Start's class (values: bridge.ArrangementAdapter). */
public interface ArrangementSupport extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.Companion.current(). */
    static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return InsetsHolder.current(composer);
    }
}
