package k1;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** androidx.compose.foundation.lazy.layout.PrefetchScheduler (R8 name). */
public interface l0_2 extends PrefetchScheduler {
}
