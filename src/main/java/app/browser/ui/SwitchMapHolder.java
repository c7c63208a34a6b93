/*
 * Builds a lookup table sized by BottomTab.values().length that turns a constant's ordinal into a
 * case number from 1 to 8.
 */
package app.browser.ui;

// Maps OptionKind ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$browser$ui$OptionKind;

    static {
        // Indices 0 to 3 map to 1 to 4 in order, indices 7 down to 4 map to 5 to 8, and any index
        // not written stays 0.
        int[] map = new int[BottomTab.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$browser$ui$OptionKind = map;
    }
}
