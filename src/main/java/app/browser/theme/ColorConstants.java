package app.browser.theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes of the tab-count badge (TextUnits, as Java reads them: longs). */
public final class ColorConstants {
    public static final long badgeFontSize = TextUnitKt.getSp(10f);
    public static final long badgeLineHeight = TextUnitKt.getSp(12f);

    private ColorConstants() {
    }
}
