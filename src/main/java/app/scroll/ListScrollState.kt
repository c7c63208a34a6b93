package app.scroll

import androidx.compose.foundation.lazy.LazyListState

/** androidx.compose.foundation.lazy.LazyListState under a decompiled name (see j1.s_2). */
class ListScrollState(real: LazyListState) : j1.s_2(real)
