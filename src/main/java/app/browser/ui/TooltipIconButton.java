/*
 * Draws a bar icon button for a caller that passes a showTooltip callback as the first argument.
 * Variant 0 uses the close icon, with detail as a plain string argument. Any other variant uses
 * the arrow icon with the fixed string "go" and shows detail through LabelContent as trailing
 * content. Both variants pass label, onClick, showTooltip and the "显示操作说明" label to
 * ComponentModifiers.BarIconButton.
 */
package app.browser.ui;

public final class TooltipIconButton implements j7.f_2 {
    public final int variant;
    public final String label;
    public final j7.a_2 onClick;
    public final String detail;

    public TooltipIconButton(String label, j7.a_2 onClick, String detail, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.detail = detail;
    }

    @Override
    public final Object c(Object tooltipArg, Object composerArg, Object changedArg) {
        final int kind = this.variant;
        final j7.a_2 clickAction = this.onClick;
        final j7.a_2 showTooltip = (j7.a_2) tooltipArg;
        e2.s_2 composer = (e2.s_2) composerArg;
        switch (kind) {
            case 0: {
                int changed = (Integer) changedArg;
                k7.j_2.e(showTooltip, "showTooltip");
                // If bits 2 and 4 are both clear in changed, 4 or 2 is added from
                // composer.h(showTooltip). The button is drawn unless changed & 19 equals 18.
                // Example: changed 16 plus 2 gives 18, so composer.R's second argument is false.
                if ((changed & 6) == 0) {
                    changed |= composer.h(showTooltip) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // (changed << 24) & 234881024 moves the bits of changed with values 2, 4 and 8
                    // up to bits 25 to 27 before they are ORed with the fixed mask.
                    ComponentModifiers.BarIconButton(dev.moye.browser.R.drawable.ph_x, this.label, clickAction, null,
                            false, false, true, this.detail, showTooltip, "显示操作说明", false, false, null, composer,
                            (changed << 24) & 234881024 | 0x30180006, 0, 7224);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            }
            default: {
                int changed = (Integer) changedArg;
                k7.j_2.e(showTooltip, "showTooltip");
                if ((changed & 6) == 0) {
                    changed |= composer.h(showTooltip) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // This branch builds LabelContent variant 6 around detail as trailing content,
                    // and its last two mask arguments are 384 and 3192 instead of 0 and 7224.
                    m2.c_2 trailingContent = m2.h_2.d(1483296366, new LabelContent(6, this.detail), composer);
                    ComponentModifiers.BarIconButton(dev.moye.browser.R.drawable.ph_arrow_right, this.label,
                            clickAction, null, false, false, false, "go", showTooltip, "显示操作说明", false, false,
                            trailingContent, composer, (changed << 24) & 234881024 | 0x30c00006, 384, 3192);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            }
        }
    }
}
