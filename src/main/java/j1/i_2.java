package j1;

import androidx.compose.foundation.lazy.LazyListItemProvider;

/** androidx.compose.foundation.lazy.LazyListItemProvider (R8 name). */
public interface i_2 extends LazyListItemProvider {
}
