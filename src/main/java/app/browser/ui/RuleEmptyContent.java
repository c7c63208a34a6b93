/*
 * Draws the empty state of a rule list inside a BoxWithConstraints. The title and hint are first
 * measured with textMeasurer at a width taken from the box, and the list icon is shown only when
 * the icon, the gap, both texts, the spacing between them and the doubled padding fit within
 * boxWithConstraints.a(). The measured strings and styles are the ones drawn afterwards, so the
 * fit test matches what appears.
 */
package app.browser.ui;

import app.theme.Actions;
import app.theme.Dimens;
import app.theme.Spacing;

public final class RuleEmptyContent implements j7.f_2 {

    public final m4.c_2 density;

    /**
     * Applied on both sides, so the fit test and the available width count it twice.
     */
    public final float padding;

    public final a4.o0_2 textMeasurer;

    /**
     * Used as the icon size.
     */
    public final float spacing;

    /**
     * The space placed below the icon.
     */
    public final float gap;

    public final Actions colors;

    public RuleEmptyContent(m4.c_2 density, float padding, a4.o0_2 textMeasurer, float spacing, float gap, Actions colors) {
        this.density = density;
        this.padding = padding;
        this.textMeasurer = textMeasurer;
        this.spacing = spacing;
        this.gap = gap;
        this.colors = colors;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        h1.t_2 boxWithConstraints = (h1.t_2) p0;
        e2.s_2 composer = (e2.s_2) p1;
        int intValue = (Integer) p2;
        k7.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // Bits 1–2 come from the scope only when the caller left them clear: 4 when composer.f is
        // true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the test is false only when they equal 18.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            composer.Z(-1881312794);
            float maxWidth = boxWithConstraints.b();
            float contentPadding = this.padding;
            float totalPadding = 2 * contentPadding;
            // For example, maxWidth 360 with padding 16 leaves 328 before m7.a_2.e combines it
            // with Dimens.maxContentWidth.
            m4.f_2 availableWidth = new m4.f_2(maxWidth - totalPadding);
            float maxContentWidth = Dimens.maxContentWidth;
            float textWidth = ((m4.f_2) m7.a_2.e(availableWidth, new m4.f_2(maxContentWidth))).P;
            m4.c_2 currentDensity = this.density;
            long constraints = m4.b_2.b(currentDensity.I(textWidth), 0, 13);
            e2.u2_2 localTypography = b2.o2_2.a;
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(localTypography)).h;
            a4.o0_2 measurer = this.textMeasurer;
            // The low 32 bits of the packed .c result are converted by density.n0 before being
            // summed with the float sizes in the fit test.
            float titleHeight = currentDensity.n0((int) (a4.o0_2.a(measurer, "暂无规则", titleStyle, constraints, 988).c & 0xffffffffL));
            float hintHeight = currentDensity.n0((int) (a4.o0_2.a(measurer, "菜单 → 屏蔽广告",
                    ((b2.n2_2) composer.j(localTypography)).k, constraints, 988).c & 0xffffffffL));
            float iconSize = this.spacing;
            float iconGap = this.gap;
            float small = Spacing.small;
            // Pairs with Z(-1881312794) around the measuring code.
            composer.p(false);
            // The icon is shown only when the whole content fits in the available height.
            int fitsIcon;
            // For example, padding 16 (32 total) + icon 48 + gap 16 + title 28 + small 8 + hint 20
            // = 152, which fits a box of 160 but not one of 140. Float.compare ranks NaN above
            // everything, so a NaN sum counts as not fitting.
            if (Float.compare(totalPadding + iconSize + iconGap + titleHeight + small + hintHeight, boxWithConstraints.a()) <= 0) {
                fitsIcon = 1;
            } else {
                fitsIcon = 0;
            }
            q2.m_2 companion = q2.m_2.a;
            q2.p_2 modifierScroll = m7.a_2.R(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), m7.a_2.F(composer));
            q2.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(boxWithConstraints.a(), 0.0F,
                    2, modifierScroll), fitsIcon == 0 ? small : contentPadding);
            h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.c, q2.c_2.b0, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 currentCompositionLocalScope = composer.l();
            q2.p_2 modifierMaterialize = q2.a_2.c(composer, modifierPadding);
            p3.k_2.N.getClass();
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, columnMeasurePolicy);
            e2.b_2.u(composer, p3.j_2.e, currentCompositionLocalScope);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, modifierMaterialize);
            Actions actions = this.colors;
            // This uses the same icon size and gap that were summed in the fit test.
            if (fitsIcon != 0) {
                composer.Z(-536603025);
                BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_list_bullets, null,
                        androidx.compose.foundation.layout.a_2.s(companion, iconSize), actions.secondary, composer, 48, 0);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(companion, iconGap));
            } else {
                composer.Z(-548355745);
            }
            // Both branches call composer.Z once, so this call is matched on every path.
            composer.p(false);
            a4.q0_2 titleStyle2 = ((b2.n2_2) composer.j(localTypography)).h;
            // The text and style h must match the title measurement above, or the fit test no
            // longer reflects the drawn height.
            b2.z1_2.b("暂无规则", null, actions.primary, 0L, null, 0L, new l4.k_2(3), 0L, 0, false, 0, 0, titleStyle2, composer,
                    0, 0, 130042);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(companion, small));
            a4.q0_2 hintStyle = ((b2.n2_2) composer.j(localTypography)).k;
            // The text and style k must likewise match the hint measurement.
            b2.z1_2.b("菜单 → 屏蔽广告", null, actions.secondary, 0L, null, 0L, new l4.k_2(3), 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 130042);
            // Pairs with the composer.c0 that opened the column.
            composer.p(true);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
