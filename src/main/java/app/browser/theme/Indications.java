package app.browser.theme;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleKt;
import bridge.Jvm;

/** The press indication of the app's controls: material3's ripple. */
public final class Indications {
    public static final Indication toolbar = (Indication) Jvm.call(RippleKt.class, "ripple-H2RKhps$default", true, 0f, 0L, 7, null);

    private Indications() {
    }
}
