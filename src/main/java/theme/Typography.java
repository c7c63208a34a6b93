package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Letter spacing of the brand title and subtitle (TextUnits, as Java reads them: longs). */
public final class Typography {
    public static final long brandTitle = TextUnitKt.getSp(2f);
    public static final long brandSubtitle = TextUnitKt.getSp(4f);

    private Typography() {
    }
}
