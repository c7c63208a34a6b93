package app.scroll;

import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.LazyListStateKt under a decompiled name (see j1.u_2). */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState(). */
    public static ListScrollState remember(Composer composer) {
        return j1.u_2.a(composer);
    }
}
