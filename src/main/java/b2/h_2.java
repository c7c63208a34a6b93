package b2;

import androidx.compose.material3.ContentColorKt;

/** Adapter: androidx.compose.material3.ContentColorKt (a = LocalContentColor) under the decompiled name b2.h_2. */
public final class h_2 {
    public static final e2.b0_2 a = e2.b0_2.ofDynamic(ContentColorKt.getLocalContentColor());

    private h_2() {
    }
}
