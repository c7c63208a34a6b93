package b2;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: androidx.compose.material3.ContentColorKt (a = LocalContentColor) under the decompiled name b2.h_2. */
public final class h_2 {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private h_2() {
    }
}
