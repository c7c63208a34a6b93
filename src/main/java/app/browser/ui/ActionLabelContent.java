/*
 * Renders one text label inside a composable slot, with the look chosen by kind. Kind 0 draws the
 * label in a text-button scope using color p read from LocalAppColors. Kind 1 draws it as a
 * lazy-list item with vertical padding, a clickable wrapper and the theme's text style m. Every
 * other kind draws the plain label in a text-button scope. In each branch, c receives the receiver
 * scope, the Composer and an int of change flags, then either emits the text or, when R returns
 * false, calls U instead.
 */
package app.browser.ui;

import androidx.compose.ui.text.TextStyle;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import app.ui2.TextButtonScope;
import app.update.SemanticsLambdaDispatcher;
import j1.LazyItemScope;
import j7.Function1;
import j7.Function3;
import k7.Intrinsics;
import androidx.compose.ui.Modifier;
import q2.ModifierCompanion;
import u6.Actions;
import u6.IconSize;
import u6.LocalAppColors;
import w6.Unit;
import x3.ClickableUtils;

public final class ActionLabelContent implements Function3 {
    /**
     * Selects the branch in c. Kinds 2, 3 and any value outside 0..3 render identically.
     */
    public final int kind;
    public final String label;

    public ActionLabelContent(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(textButtonScope, "$this$MoyeTextButton");
                // R gets the low flag bit and whether the bits under mask 17 differ from 16. For
                // flags 16 the second argument is false; for 0 or 17 it is true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The color is read from the composition at call time, so it follows whatever
                    // palette LocalAppColors provides above this call.
                    long j = ((Actions) composer.j(LocalAppColors.c)).p;
                    TextDisplay.b(this.label, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The padding call passes IconSize.e and IconSize.a as the second and fourth
                    // float arguments and 0 for the others.
                    Modifier q = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.a, 0.0f, IconSize.e, 0.0f, IconSize.a, 5);
                    // The click handler is cached in the composer slot. A new
                    // SemanticsLambdaDispatcher is created and stored with j0 only when O returns
                    // the ComposerEmpty marker, so later recompositions reuse the same instance.
                    Object O = composer2.O();
                    if (O == ComposerEmpty.a) {
                        O = new SemanticsLambdaDispatcher(17);
                        composer2.j0(O);
                    }
                    Modifier modifier = ClickableUtils.a(q, (Function1) O);
                    TextStyle style = ((AppTheme) composer2.j(LocalAppTheme.a)).m;
                    long j2 = ((Actions) composer2.j(LocalAppColors.c)).h;
                    // This is the only branch that supplies both a modifier and a TextStyle, which
                    // is why its final argument differs from the other branches.
                    TextDisplay.b(this.label, modifier, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
                } else {
                    composer2.U();
                }
                return Unit.a;
            case 2:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.e(textButtonScope2, "$this$MoyeTextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kinds 2, 3 and the default branch pass no modifier, color or style of their
                    // own.
                    TextDisplay.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.a;
            case 3:
                TextButtonScope textButtonScope3 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.e(textButtonScope3, "$this$MoyeTextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextDisplay.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.a;
            default:
                TextButtonScope textButtonScope4 = (TextButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.e(textButtonScope4, "$this$MoyeTextButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextDisplay.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.a;
        }
    }
}
