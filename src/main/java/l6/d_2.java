/*
 * Keeps one wrapper per ZXing Mode in an array indexed by ordinal. of always returns the same
 * instance for a given mode, so wrappers can be compared by identity.
 */
package l6;

import com.google.zxing.qrcode.decoder.Mode;

/** com.google.zxing.qrcode.decoder.Mode: one instance per mode, a = getCharacterCountBits. */
public final class d_2 {
    private static final d_2[] MODES = new d_2[Mode.values().length];

    static {
        for (Mode mode : Mode.values()) {
            MODES[mode.ordinal()] = new d_2(mode);
        }
    }

    /**
     * These constants must stay below the static block. Static initializers run in text order, and
     * of would return null while MODES is still empty.
     */
    public static final d_2 BYTE = of(Mode.BYTE);
    public static final d_2 ECI = of(Mode.ECI);
    public static final d_2 FNC1_FIRST_POSITION = of(Mode.FNC1_FIRST_POSITION);

    public final Mode mode;

    private d_2(Mode mode) {
        this.mode = mode;
    }

    public static d_2 of(Mode mode) {
        return MODES[mode.ordinal()];
    }

    public int ordinal() {
        return mode.ordinal();
    }

    /**
     * Gives the number of character-count bits this mode uses in the given symbol version.
     */
    public int a(e_2 version) {
        return mode.getCharacterCountBits(version.version);
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
