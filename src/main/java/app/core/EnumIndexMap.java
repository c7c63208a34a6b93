/*
 * Builds a table once, at class load, that maps each l0_2 ordinal to a case number from 1 to 49
 * for switches over l0_2. Every ordinal from 0 through 48 is written exactly once, so
 * $SwitchMap$o1$l0_2[17] gives 1 and [12] gives 49.
 */
package app.core;

import app.core.l0_2;

public abstract class EnumIndexMap {
    // Maps enum ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$o1$l0_2;

    static {
        // The array has one slot per constant. The writes below reach index 48, so l0_2 needs at
        // least 49 constants. Any slot past 48 stays 0, and 0 matches no case label.
        int[] map = new int[l0_2.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError in one entry leaves the
        // other entries in place.
        try {
            // Labels follow the order of these writes rather than the ordinals: ordinals 17, 18
            // and 19 come first and get 1, 2 and 3.
            map[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 0 to 5 get labels 4 to 9 with two pairs swapped: 3 comes before 2, and 5
            // before 4.
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 44 and 45 are placed here, between 25 and 26, as labels 26 and 27.
            map[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 37 comes after 38, so 38 maps to 33 and 37 maps to 34.
            map[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            map[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            map[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            map[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            map[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 12 is written last and gets the highest label, 49.
            map[12] = 49;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so code that reads it after
        // class initialization sees the whole table.
        $SwitchMap$o1$l0_2 = map;
    }
}
