/*
 * Eight tab identifiers; their ordinals follow declaration order, from BOOKMARKS at 0 to UPDATES
 * at 7.
 */
package app.browser.ui;

public enum BottomTab {
    BOOKMARKS,
    HISTORY,
    SETTINGS,
    LICENSES,
    RULES,
    GLEANING,
    FILTERS,
    UPDATES
}
