package h1;

/** R8 merged androidx.compose.foundation.layout.WindowInsetsHolder (current) with Arrangement.Start's class (values: bridge.ArrangementAdapter). */
public interface m0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.Companion.current(). */
    static app.ui2.InsetsHolder e(androidx.compose.runtime.Composer composer) {
        return app.ui2.InsetsHolder.current(composer);
    }
}
