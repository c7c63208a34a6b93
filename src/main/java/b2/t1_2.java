package b2;

import androidx.compose.material3.SnackbarResult;

/** Adapter: androidx.compose.material3.SnackbarResult under the decompiled name b2.t1_2 (its constants). */
public final class t1_2 {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;

    private t1_2() {
    }
}
