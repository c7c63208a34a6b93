/*
 * Draws one of two text layouts, chosen by index, inside the caller's composition. Index 6 draws
 * the text alone, padded sideways and tinted with the theme's secondary text colour. Every other
 * index draws it as a bubble: a width-capped box with a rounded background and outline, holding
 * the text in the body style. Both paths read colours and text styles from the composer's locals.
 * Both return without drawing when the composer reports the inputs unchanged.
 */
package app.browser.ui;

import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;

/**
 * Texts of TextContent's group that hand on here: 5 a label bubble (the text in an outlined box), 6 a
 * small secondary text.
 */
public final class LabelContent implements j7.e_2 {
    public final int index;
    public final String text;

    public LabelContent(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q2.m_2 modifier = q2.m_2.a;
        boolean defaultValue = false;
        // Only index 6 takes this branch; any other index, not just 5, falls through to the
        // bubble.
        if (this.index == 6) {
            e2.s_2 composer7 = (e2.s_2) obj;
            int intValue5 = (Integer) obj2;
            // R runs the body unless the low bits of $changed equal 2 (inputs unchanged) and the
            // composer may skip; otherwise U skips the group.
            if (composer7.R(intValue5 & 1, (intValue5 & 3) != 2 ? true : defaultValue)) {
                q2.p_2 contentPaddingModifier = androidx.compose.foundation.layout.a_2.o(IconSize.medium, 0.0F, 2, modifier);
                long actionsSecondaryTextColor = ((Actions) composer7.j(LocalAppColors.key)).secondaryTextColor;
                a4.q0_2 smallStyle = ((b2.n2_2) composer7.j(b2.o2_2.a)).m;
                b2.z1_2.b(this.text, contentPaddingModifier, actionsSecondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer7, 48, 0x6C00, 106488);
            } else {
                composer7.U();
            }
            return w6.o_2.a;
        }
        e2.s_2 composer6 = (e2.s_2) obj;
        int intValue4 = (Integer) obj2;
        if (composer6.R(intValue4 & 1, (intValue4 & 3) != 2)) {
            q2.p_2 maxWidthModifier = androidx.compose.foundation.layout.a_2.z(0.0F, SpacingDefaults.contentMaxWidth, 1, modifier);
            e2.u2_2 localAppColors = LocalAppColors.key;
            long actionsBackgroundColor = ((Actions) composer6.j(localAppColors)).backgroundColor;
            float cornerRadius = CornerDefaults.radius;
            q2.p_2 background = androidx.compose.foundation.a_2.b(maxWidthModifier, actionsBackgroundColor, n1.e_2.a(cornerRadius));
            float borderWidth = Dimens.borderWidth;
            q2.p_2 padding = androidx.compose.foundation.layout.a_2.n(y.c_2.h(background, ((Actions) composer6.j(localAppColors)).outlineColor, n1.e_2.a(cornerRadius)), IconSize.large, IconSize.medium);
            n3.m0_2 boxPolicy = h1.o_2.d(q2.c_2.P, false);
            // The compound-key hash is written into the box's node only on insert or when the
            // stored value differs (see the check below).
            int hash = Long.hashCode(composer6.T);
            e2.q1_2 compositionLocals = composer6.l();
            q2.p_2 resolvedModifier = q2.a_2.c(composer6, padding);
            p3.k_2.N.getClass();
            p3.i_2 constructor = p3.j_2.b;
            composer6.c0();
            // S is true while inserting: a new node is built from the constructor; otherwise the
            // existing node is reused.
            if (composer6.S) {
                composer6.k(constructor);
            } else {
                composer6.m0();
            }
            e2.b_2.u(composer6, p3.j_2.f, boxPolicy);
            e2.b_2.u(composer6, p3.j_2.e, compositionLocals);
            p3.h_2 setHash = p3.j_2.g;
            if (composer6.S || !k7.j_2.a(composer6.O(), hash)) {
                b0.c_2.r(hash, composer6, hash, setHash);
            }
            e2.b_2.u(composer6, p3.j_2.d, resolvedModifier);
            long actionsTextColor = ((Actions) composer6.j(localAppColors)).textColor;
            a4.q0_2 bodyStyle = ((b2.n2_2) composer6.j(b2.o2_2.a)).l;
            b2.z1_2.b(this.text, null, actionsTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 0x1FFFA);
            // Closes the node started by c0 above; the two must stay paired or the composer's
            // group structure breaks.
            composer6.p(true);
        } else {
            composer6.U();
        }
        return w6.o_2.a;
    }
}
