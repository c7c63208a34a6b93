/*
 * Lays out a text with the given style, density and font resolver and returns its width and height
 * packed into one long.
 */
package app.core;

import app.core.p0_2;

public abstract class SizeCalculator {
    public static final String defaultText = s7.l_2.K(10, "H");

    // Lays out the text and packs width and height into one long.
    public static final long packedSize(a4.q0_2 style, m4.c_2 density, e4.d_2 fontResolver, String text, int maxLines) {
        a4.a_2 layout = a4.f0_2.a(text, style, m4.b_2.b(0, 0, 15), density, fontResolver, maxLines, 64);
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from filling the high bits. Example: 120 and 40 give (120L << 32) | 40.
        return (long) p0_2.j(layout.a.a()) << 32 | p0_2.j(layout.b()) & 0xffffffffL;
    }

    public static long packedSizeDefault(a4.q0_2 style, m4.c_2 density, e4.d_2 fontResolver) {
        return packedSize(style, density, fontResolver, defaultText, 1);
    }
}
