/*
 * Decorates a search field. It draws a box node around the inner field and, while the query in
 * queryState is empty, adds a one-line placeholder colored theme.g whose text depends on
 * isHistory. c records whether inner changed and opens a layout node aligned by P. It emits the
 * optional placeholder inside its own group, then invokes inner before closing the node, so the
 * placeholder precedes the field in the same box.
 */
package app.browser.ui;

import androidx.compose.ui.text.TextStyle;
import app.state.Composer;
import app.state.ComposeUtils;
import app.state.CompositionContext;
import app.state.MutableState;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import j7.Function2;
import j7.Function3;
import k7.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import p3.ComposeNodeCompanion;
import p3.ComposeNodeFactory;
import p3.ComposeNodeParts;
import p3.ComposeNodeSetter;
import b0.ComposeUiNodeUpdater;
import q2.Alignment;
import androidx.compose.ui.Modifier;
import q2.ModifierCompanion;
import q2.ModifierHelpers;
import u6.Actions;
import w6.Unit;

public final class SearchHintContent implements Function3 {
    public final boolean isHistory;
    public final Actions theme;
    public final MutableState queryState;

    public SearchHintContent(boolean z, Actions actions, MutableState mutableState) {
        this.isHistory = z;
        this.theme = actions;
        this.queryState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e(function2, "inner");
        // If the bits under mask 6 are unset, they become 4 when h reports inner changed and 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(function2) ? 4 : 2;
        }
        // Mask 19 against 18: the second argument is false only when those bits equal 18.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            Alignment alignment = Alignment.P;
            MeasurePolicy d = h1.o_2.d(alignment, false);
            int intValue2 = Long.hashCode(composer.T);
            CompositionContext l = composer.l();
            Modifier c = ModifierHelpers.c(composer, ModifierCompanion.a);
            ComposeNodeCompanion.N.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeParts.b;
            // c0 starts the box node; the p(true) after inner ends it.
            composer.c0();
            boolean z = composer.S;
            if (z) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            ComposeUtils.u(composer, ComposeNodeParts.f, d);
            ComposeUtils.u(composer, ComposeNodeParts.e, l);
            ComposeNodeSetter composeNodeSetter = ComposeNodeParts.g;
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(intValue2))) {
                ComposeUiNodeUpdater.r(intValue2, composer, intValue2, composeNodeSetter);
            }
            ComposeUtils.u(composer, ComposeNodeParts.d, c);
            // The placeholder is only shown while the query is empty.
            if (((String) this.queryState.getValue()).length() == 0) {
                // Each branch opens a group with its own key, and the p(false) below closes
                // whichever was opened.
                composer.Z(922945766);
                // "搜索历史记录" (search history) when isHistory, otherwise "搜索书签" (search bookmarks).
                String hint = this.isHistory ? "搜索历史记录" : "搜索书签";
                TextStyle textStyle = ((AppTheme) composer.j(LocalAppTheme.a)).j;
                TextDisplay.b(hint, null, this.theme.g, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(914633798);
            }
            composer.p(false);
            // Only the bits under mask 14 are passed on; for example, flags 4 stay 4, and flags 19
            // become 2.
            function2.f(composer, intValue & 14);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
