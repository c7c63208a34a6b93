package e4;

/** Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under the decompiled name e4.d_2; e4.e_2 is the class built. */
public class d_2 extends font.FontResolver {
    public d_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        super(real);
    }
}
