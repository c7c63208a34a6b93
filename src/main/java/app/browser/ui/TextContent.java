/*
 * Renders a captured string in one of several composable forms chosen by a variant: plain text,
 * text tagged "bookmark_transfer_title", a loading page, a scan message, a delegated LabelContent,
 * or an action sheet label. f receives the composer and an Integer of flags. Variants 0 to 2
 * consult the flags before drawing text, while the others hand the string straight to another
 * composable.
 */
package app.browser.ui;

import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;

public final class TextContent implements j7.e_2 {
    public final int variant;
    public final String text;

    public TextContent(int i, String str) {
        this.variant = i;
        this.text = str;
    }

    // The first argument is ignored; the variant comes from the last one
    public TextContent(int i, String str, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.variant;
        q2.m_2 modifier = q2.m_2.a;
        String str = this.text;
        boolean defaultValue = false;
        kotlin.Unit unit = w6.o_2.a;
        // Variants 1 and 2 behave identically, and only variant 0 adds the tag. Example: flags 2
        // gives 2 & 3 == 2, so R gets false and U() runs instead of the text.
        switch (kind) {
            case 0:
                e2.s_2 composer = (e2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    q2.p_2 titleModifier = androidx.compose.ui.platform.a_2.a(modifier, "bookmark_transfer_title");
                    b2.z1_2.b(this.text, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                e2.s_2 composer2 = (e2.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultValue)) {
                    b2.z1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3FFFE);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                e2.s_2 composer3 = (e2.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultValue)) {
                    b2.z1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x3FFFE);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                // The flags argument is only cast and checked, so null or a non-Integer fails
                // here. showLoadingPage gets e2.b_2.x(1) instead, and variant 4 passes
                // e2.b_2.x(7).
                e2.s_2 composer4 = (e2.s_2) obj;
                ((Integer) obj2).getClass();
                BookmarkDialogs.showLoadingPage(str, composer4, e2.b_2.x(1));
                return unit;
            case 4:
                e2.s_2 composer5 = (e2.s_2) obj;
                ((Integer) obj2).getClass();
                BookmarkDialogs.showScanMessage(str, composer5, e2.b_2.x(7));
                return unit;
            case 5:
                // Variants 5 and 6 build a new LabelContent with the same number and text on every
                // call, and return its result as is.
                return new LabelContent(5, str).f(obj, obj2);
            case 6:
                return new LabelContent(6, str).f(obj, obj2);
            // Variant 7 and above, and negative values, land here.
            default:
                e2.s_2 composer8 = (e2.s_2) obj;
                ((Integer) obj2).getClass();
                ActionSheetKt.label(str, composer8, e2.b_2.x(1));
                return unit;
        }
    }
}
