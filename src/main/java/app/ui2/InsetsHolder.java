/*
 * Reads the library's WindowInsetsHolder for the current composition. It copies that holder's
 * insets into adapters, its listener into an InsetsListener and its access count into an int.
 * current builds a fresh holder on each call, so the fields reflect the moment of that call.
 * useCount is a copied int and does not follow later changes in the library holder.
 */
package app.ui2;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import bridge.WindowInsetsAdapter;

/** androidx.compose.foundation.layout.WindowInsetsHolder: the insets the decompiled code reads, under its names. */
public final class InsetsHolder {
    /** ime. */
    public final WindowInsetsAdapter c;
    /** safeDrawing. */
    public final WindowInsetsAdapter k;
    /** systemBarsIgnoringVisibility. */
    public final WindowInsetsAdapter q;
    /**
     * captionInsets, cutoutInsets and navigationInsets have no short aliases.
     */
    public final WindowInsetsAdapter captionInsets;
    public final WindowInsetsAdapter cutoutInsets;
    public final WindowInsetsAdapter imeInsets;
    public final WindowInsetsAdapter navigationInsets;
    /** safeDrawing. */
    public final WindowInsetsAdapter insets;
    /** insetsListener. */
    public final InsetsListener listener;
    /** accessCount. */
    public int useCount;

    private InsetsHolder(WindowInsetsHolder real) {
        // c and imeInsets refer to one adapter object, and so do k and insets.
        c = imeInsets = WindowInsetsAdapter.of(real.getIme());
        k = insets = WindowInsetsAdapter.of(real.getSafeDrawing());
        q = WindowInsetsAdapter.of(real.getSystemBarsIgnoringVisibility());
        captionInsets = WindowInsetsAdapter.of(real.getCaptionBar());
        cutoutInsets = WindowInsetsAdapter.of(real.getDisplayCutout());
        navigationInsets = WindowInsetsAdapter.of(real.getNavigationBars());
        // The listener field is read by name through bridge.Jvm and wrapped, so its callbacks
        // reach the library's own listener.
        listener = new InsetsListener(bridge.Jvm.field(real, "insetsListener"));
        useCount = (Integer) bridge.Jvm.field(real, "accessCount");
    }

    /** WindowInsetsHolder.Companion.current(). */
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
