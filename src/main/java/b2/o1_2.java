package b2;

import androidx.compose.material3.SnackbarDuration;

/** Adapter: androidx.compose.material3.SnackbarDuration under the decompiled name b2.o1_2 (its constants). */
public final class o1_2 {
    public static final SnackbarDuration Long = SnackbarDuration.Long;
    public static final SnackbarDuration Indefinite = SnackbarDuration.Indefinite;

    private o1_2() {
    }
}
