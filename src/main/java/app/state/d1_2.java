package app.state;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat.FontCallback under its R8 name (l = callbackFailAsync on the main thread). */
public abstract class d1_2 extends ResourcesCompat.FontCallback {
    public final void l(int reason) {
        callbackFailAsync(reason, null);
    }
}
