/*
 * Renders one editable text row as a two-argument composable lambda. It chains a modifier from the
 * stored modifier through a series of helpers, then passes it with the stored text, callbacks,
 * styles and line limits to o1.k_2.b. Two lambdas in the chain are kept in composer slots, read
 * with O() and written with j0(), so later runs reuse them instead of allocating new ones. When
 * composer.R returns false, the row is not built and composer.U() runs instead.
 */
package app.browser.ui;

import app.bookmark.FormFieldUpdater;
import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.IconSize;
import app.theme.SpacingDefaults;

public final class LicenseRowContent implements j7.e_2 {
    public final q2.p_2 modifier;
    public final l1.b_2 colorScheme;
    public final long color;
    public final boolean checked;
    public final boolean compact;
    public final boolean isSelected;
    public final Actions palette;
    public final String text;
    public final j7.c_2 onClick;
    public final o1.s0_2 textStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final f1.k_2 interaction;
    public final e2.b1_2 onChange;

    public LicenseRowContent(q2.p_2 modifier, l1.b_2 colorScheme, long color, boolean checked, boolean compact, boolean isSelected, Actions palette, String text, j7.c_2 onClick, o1.s0_2 textStyle, boolean singleLine, int maxLines, int minLines, f1.k_2 interaction, e2.b1_2 onChange) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.color = color;
        this.checked = checked;
        this.compact = compact;
        this.isSelected = isSelected;
        this.palette = palette;
        this.text = text;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interaction = interaction;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is (intValue & 3) != 2, which is false for intValue 2 and true for
        // 0, 1 or 3. The first argument is the low bit alone.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            q2.p_2 fullWidth = androidx.compose.foundation.layout.a_2.e(this.modifier, 1.0f);
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.j(SpacingDefaults.horizontalPadding, 0.0f, 2, fullWidth);
            l1.b_2 colorScheme = this.colorScheme;
            q2.p_2 relocated = androidx.compose.foundation.relocation.a_2.a(padded, colorScheme);
            Object layoutCallback = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // A slot equal to e2.n_2.a holds nothing yet. Only then is the b2.g2_2 built from
            // onChange and stored, so a later onChange from a new instance does not replace the
            // kept lambda.
            if (layoutCallback == empty) {
                layoutCallback = new b2.g2_2(this.onChange, 13);
                composer.j0(layoutCallback);
            }
            q2.p_2 placed = androidx.compose.ui.layout.a_2.c(relocated, (j7.c_2) layoutCallback);
            long color = this.color;
            boolean checked = this.checked;
            x2.s_2 background = new x2.s_2(color);
            q2.p_2 surface = BookmarkDialogs.applyControlSurface(placed, false, false, CornerDefaults.fieldShape, background, composer, 24624, 6);
            boolean changed = composer.g(checked);
            Object semanticsBlock = composer.O();
            // Unlike the first slot, this one is also rebuilt whenever composer.g(checked) returns
            // true, so the FormFieldUpdater carries the checked value of this run.
            if (changed || semanticsBlock == empty) {
                semanticsBlock = new FormFieldUpdater(6, checked);
                composer.j0(semanticsBlock);
            }
            q2.p_2 clickable = x3.m_2.a(surface, (j7.c_2) semanticsBlock);
            float horizontal = IconSize.regular;
            // Vertical padding is IconSize.compact when compact is set and IconSize.regular
            // otherwise. Horizontal padding is always IconSize.regular.
            float vertical = this.compact ? IconSize.compact : horizontal;
            q2.p_2 padding = androidx.compose.foundation.layout.a_2.n(clickable, horizontal, vertical);
            String text = this.text;
            j7.c_2 onClick = this.onClick;
            a4.q0_2 baseStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).j;
            boolean selected = this.isSelected;
            Actions actions = this.palette;
            // The text color is palette.content when isSelected and palette.contentDisabled
            // otherwise.
            a4.q0_2 textStyle2 = a4.q0_2.a(baseStyle, selected ? actions.content : actions.contentDisabled, 0L, null, null, 0L, 0L, null, 16777214);
            o1.s0_2 overrideTextStyle = this.textStyle;
            boolean singleLine = this.singleLine;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            f1.k_2 interaction = this.interaction;
            e2.s_2 composer2 = composer;
            // isSelected is also passed as the fourth argument, and the cursor color fills both
            // entries of the two-element array.
            o1.k_2.b(text, onClick, padding, selected, textStyle2, overrideTextStyle, null, singleLine, maxLines, minLines, f4.c0_2.a, null, interaction, l.k_2.k(m7.a_2.x(new x2.s_2[]{new x2.s_2(actions.cursor), new x2.s_2(actions.cursor)})), null, composer2, 0, 3120, 37008);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
