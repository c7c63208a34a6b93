package ui;

import app.browser.ui.BottomTab;

/**
 * drawBrowserContent's case for each screen: 1 and 2 the library (bookmarks, history), 3 settings,
 * 4 licences, 5 updates, 6 filters, 7 gleaning, 8 site rules.
 */
public final class BottomTabSwitchMap {
    public static final int[] ORDINALS = new int[BottomTab.values().length];

    static {
        ORDINALS[BottomTab.BOOKMARKS.ordinal()] = 1;
        ORDINALS[BottomTab.HISTORY.ordinal()] = 2;
        ORDINALS[BottomTab.SETTINGS.ordinal()] = 3;
        ORDINALS[BottomTab.LICENSES.ordinal()] = 4;
        ORDINALS[BottomTab.UPDATES.ordinal()] = 5;
        ORDINALS[BottomTab.FILTERS.ordinal()] = 6;
        ORDINALS[BottomTab.GLEANING.ordinal()] = 7;
        ORDINALS[BottomTab.RULES.ordinal()] = 8;
    }

    private BottomTabSwitchMap() {
    }
}
