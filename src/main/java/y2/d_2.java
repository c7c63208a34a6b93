package y2;

/** Adapter: androidx.compose.ui.graphics.colorspace.ColorSpaces under the decompiled name y2.d_2. */
public final class d_2 {
    /** ColorSpaces.Oklab. */
    public static final l_2 x = new l_2(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());

    private d_2() {
    }
}
