package j1;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.LazyListStateKt (R8 name). */
public final class u_2 {
    private u_2() {
    }

    /** rememberLazyListState() (R8 dropped the defaulted index, offset and masks). */
    public static app.scroll.ListScrollState a(Composer composer) {
        return new app.scroll.ListScrollState(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
