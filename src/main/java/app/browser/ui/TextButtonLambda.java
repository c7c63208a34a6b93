/*
 * Content lambda for a text button scope that draws an icon by resource id, then a gap, then the
 * stored label text.
 */
package app.browser.ui;

import app.functions.Lambda3;

import app.jvm.ValueChecks;

import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;

import app.result.UnitValue;

import app.state.UiComposer;

import app.theme.Actions;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;

import app.ui.TextDisplay;

import app.ui2.BoxUtils;
import app.ui2.TextButtonScope;

public final class TextButtonLambda implements Lambda3 {
    public final int id;
    public final String label;

    public TextButtonLambda(int i, String str) {
        this.id = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextButtonScope textButtonScope = (TextButtonScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        ValueChecks.checkParameter(textButtonScope, "$this$MoyeTextButton");
        // Only bits 0 and 4 of the mask are tested. Example: changed = 16 passes false as the
        // second argument, while changed = 0 or 17 passes true.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain iconModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.instance, SpacingDefaults.iconSize);
            // The tint is read from LocalAppColors on each run, so the icon follows the accent of
            // the surrounding colors.
            long tint = ((Actions) composer.consume(LocalAppColors.key)).accent;
            BookmarkDialogs.drawIcon(this.id, null, iconModifier, tint, composer, 432, 0);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(IconSize.buttonIconGap));
            // The label is passed with no color or style of its own.
            TextDisplay.show(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
