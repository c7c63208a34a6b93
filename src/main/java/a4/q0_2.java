package a4;

import androidx.compose.ui.text.TextStyle;

/** Adapter: androidx.compose.ui.text.TextStyle (a final class) under the decompiled name a4.q0_2: a wrapper (also the code's text.TextAppearance). */
public final class q0_2 extends text.TextAppearance {
    /** toSpanStyle(). */
    public final g0_2 a;

    public q0_2(TextStyle real) {
        super(real);
        this.a = new g0_2(real.toSpanStyle());
    }

    /** color, packed. */
    public long b() {
        return (Long) bridge.Jvm.callOn(real, "getColor-0d7_KjU");
    }

    public static q0_2 of(Object style) {
        return style instanceof q0_2 ? (q0_2) style : new q0_2((TextStyle) style);
    }

    /** TextStyle.copy$default as R8 left it: the arguments the app passes, with the caller's mask. */
    public static q0_2 a(q0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int mask) {
        return new q0_2((TextStyle) bridge.Jvm.call(TextStyle.class, "copy-p1EtxEg$default", style.real, color, fontSize,
                fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
    }

    /**
     * The same copy$default where the caller hands a font family in the sixth place (its mask's bit 7 marks it given):
     * the family goes to TextStyle's fontFamily (bit 5).
     */
    public static q0_2 a(q0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long lineHeight, Object textDecoration, int mask) {
        int realMask = (mask & 0x80) == 0 ? (mask | 0x80) & ~0x20 : mask;
        return new q0_2((TextStyle) bridge.Jvm.call(TextStyle.class, "copy-p1EtxEg$default", style.real, color, fontSize,
                fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, 0L, textDecoration, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, realMask, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && real.equals(((q0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
