/*
 * Three different composable contents share one three-argument function class, selected by kind
 * and fed by the untyped first, second and third fields. Kind 0 draws a dots icon button whose
 * label and tag come from two strings and whose callbacks use a MutableState. Kind 1 provides two
 * ButtonStyle values to two nested composables. Any other kind, including every instance from the
 * three-argument constructor, shows an option tagged rules_current when a string is present, plus
 * one tagged rules_all labelled with a count. Each branch draws only when composer.R returns true
 * and calls composer.U otherwise.
 */
package app.browser.ui;

import dev.moye.browser.R;
import app.state.Composer;
import app.state.MutableState;
import app.ui2.FlowRowScope;
import j7.Function0;
import j7.Function1;
import j7.Function2;
import j7.Function3;
import k7.Intrinsics;
import m2.ComposableLambda;
import androidx.compose.ui.Modifier;
import w6.Unit;

import java.util.List;

public final class ToolbarLambda implements Function3 {
    public final int kind;
    /**
     * The types depend on kind. Kind 0 uses String, String, MutableState. Kind 1 uses ButtonStyle,
     * Function2, ComposableLambda. Other kinds use String (which may be null), List, MutableState.
     * A mismatch throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ToolbarLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // j7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String url = (String) this.first;
                String title = (String) this.second;
                MutableState mutableState = (MutableState) this.third;
                Function0 onCreate = (Function0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.e(onCreate, "showTooltip");
                // If the two low bits checked by the mask 6 are clear, 4 or 2 is OR-ed in
                // according to composer.h(onCreate). For example, flags 0 with h true become 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(onCreate) ? 4 : 2;
                }
                if (composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
                    Object objO = composer.O();
                    e2.w0_2 empty = e2.n_2.a;
                    // Both callbacks over mutableState are built only when their slot holds
                    // e2.n_2.a, then stored with j0. Later passes reuse them.
                    if (objO == empty) {
                        objO = new b2.g2_2(mutableState, 11);
                        composer.j0(objO);
                    }
                    Function1 callback = (Function1) objO;
                    q2.p_2 modifierA = x3.m_2.a(q2.m_2.a, callback);
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        objO2 = new b2.c2_2(mutableState, 26);
                        composer.j0(objO2);
                    }
                    // (flags << 24) & 234881024 moves the low flag bits into the high part of the
                    // word before OR-ing with 805306758. For example, flags 4 add 67108864.
                    BookmarkDialogs.BarIconButton(R.drawable.ph_dots_three, url, (Function0) objO2, modifierA, false, false, false, title, onCreate, "显示提示", false, false, null, composer, (iIntValue << 24) & 234881024 | 805306758, 0, 7280);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 1:
                ButtonStyle buttonStyle = (ButtonStyle) this.first;
                Function2 composableLambdaA = (Function2) this.second;
                ComposableLambda composableLambdaB = (ComposableLambda) this.third;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // In kind 1, localButtonStyle.a gets ButtonStyle.NEUTRAL for the block that wraps
                // second, and the stored buttonStyle for the block that wraps third. This way each
                // child is given its own style.
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    e2.u2_2 localButtonStyle = ComponentsKt.LocalButtonStyle;
                    e2.b_2.a(localButtonStyle.a(ButtonStyle.NEUTRAL), m2.h_2.d(129251293, new n2.a_2(1, composableLambdaA), composer2), composer2, 56);
                    e2.b_2.a(localButtonStyle.a(buttonStyle), m2.h_2.d(596182534, new b2.d1_2(composableLambdaB, 5), composer2), composer2, 56);
                } else {
                    composer2.U();
                }
                return Unit.a;
            default:
                String str = (String) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                List list = (List) this.second;
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.e(flowRowScope2, "$this$FlowRow");
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    e2.w0_2 empty = e2.n_2.a;
                    // A null str skips the rules_current option. composer.Z is still called, with
                    // a different key in each branch, and the shared composer.p(false) after the
                    // if closes whichever one ran.
                    if (str != null) {
                        composer3.Z(-391521327);
                        // rules_current takes the state value and rules_all takes its negation, so
                        // the two options never carry the same flag.
                        boolean zG = ((Boolean) mutableState2.getValue()).booleanValue();
                        boolean zF3 = composer3.f(mutableState2);
                        Object objO3 = composer3.O();
                        if (zF3 || objO3 == empty) {
                            // StateValueSetter variants 5 and 6 are rebuilt when composer.f(state)
                            // is true or the slot holds e2.n_2.a. Otherwise the cached instance is
                            // reused.
                            objO3 = new StateValueSetter(mutableState2, 5);
                            composer3.j0(objO3);
                        }
                        BrowserDialogs.showDialog(zG, "当前网站", "rules_current", (Function0) objO3, composer3, 432);
                    } else {
                        composer3.Z(740720059);
                    }
                    composer3.p(false);
                    boolean zG2 = !((Boolean) mutableState2.getValue()).booleanValue();
                    // The rules_all label joins list.size() with a fixed prefix through r.y_2.c,
                    // so a list of 7 gives a label containing 7.
                    String strC = r.y_2.c(list.size(), "全部 · ");
                    boolean zF4 = composer3.f(mutableState2);
                    Object objO4 = composer3.O();
                    if (zF4 || objO4 == empty) {
                        objO4 = new StateValueSetter(mutableState2, 6);
                        composer3.j0(objO4);
                    }
                    BrowserDialogs.showDialog(zG2, strC, "rules_all", (Function0) objO4, composer3, 384);
                } else {
                    composer3.U();
                }
                return Unit.a;
        }
    }

    /**
     * Fixes kind at 2, so these instances always take the default branch. The list is given second
     * here but still lands in the second field, and the state lands in third.
     */
    public ToolbarLambda(String str, MutableState mutableState, List list) {
        this.kind = 2;
        this.first = str;
        this.third = mutableState;
        this.second = list;
    }
}
