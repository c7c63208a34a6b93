/*
 * Draws a full-width toolbar row, padded by the Dimens toolbar values, holding back, forward,
 * home, a tabs button with a count badge, and menu. It is invoked with a Composer and an Integer
 * flag word. Button states come from the BrowserTab: back takes canResumeHome(), forward is worked
 * out from the home state or the navigation stack, and home takes isShowingHome(). Every layout
 * node is opened with the same sequence of composer calls and closed by one composer.p(true). When
 * composer.R returns false, nothing is drawn and composer.U is called instead.
 */
package app.browser.ui;

import dev.moye.browser.R;
import app.browser.model.BrowserTab;
import app.browser.model.NavigationState;
import app.theme.Actions;
import app.browser.theme.ColorConstants;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.state.Composer;
import j7.a_2;
import j7.Function1;
import j7.Function2;
import k7.Intrinsics;
import m2.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import w6.Unit;

public final class NavigationBar implements Function2 {
    /**
     * Callbacks of type a_2 go straight to BookmarkDialogs.BarIconButton. The exception is onTabs,
     * which goes to androidx.compose.foundation.a_2.f on the tabs box.
     */
    public final a_2 onBack;
    public final BrowserTab tab;
    public final a_2 onBackLongClick;
    public final a_2 onForward;
    public final a_2 onForwardLongClick;
    public final a_2 onHome;
    /**
     * Used as the badge text and as the key for the cached j1.o_2 object; 3 tabs show "3".
     */
    public final int tabCount;
    public final a_2 onTabs;
    public final a_2 onMenu;
    /**
     * Supplies the icon tint (contentColor) and the badge background (badgeColor).
     */
    public final Actions colors;

    public NavigationBar(a_2 function0, BrowserTab browserTab, a_2 function02, a_2 function03, a_2 function04, a_2 function05, int i, a_2 function06, a_2 function07, Actions actions) {
        this.onBack = function0;
        this.tab = browserTab;
        this.onBackLongClick = function02;
        this.onForward = function03;
        this.onForwardLongClick = function04;
        this.onHome = function05;
        this.tabCount = i;
        this.onTabs = function06;
        this.onMenu = function07;
        this.colors = actions;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean canGoForward;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifierFill = androidx.compose.foundation.layout.a_2.e(q2.m_2.a, 1.0f);
            // The full-width modifier gets toolbarPaddingHorizontal on the horizontal axis, then
            // toolbarPaddingBottom at the bottom.
            Modifier modifierO = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(Dimens.toolbarPaddingHorizontal, 0.0f, 2, modifierFill), 0.0f, 0.0f, 0.0f, Dimens.toolbarPaddingBottom, 7);
            h1.g1_2 rowMeasurePolicy = h1.f1_2.a(h1.i_2.d, q2.c_2.Z, composer, 54);
            // The hash of composer.T is compared below with composer.O(). b0.c_2.r runs only when
            // composer.S is true or the two differ.
            int i2 = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            Modifier modifierC = q2.a_2.c(composer, modifierO);
            p3.k_2.N.getClass();
            p3.i_2 composeNodeFactory = p3.j_2.b;
            // Node sequence: c0, then k with the node factory when composer.S is true or m0
            // otherwise, then the measure policy, local map, hash and modifier setters. The tabs
            // box and the icon box below repeat this exact order.
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            p3.h_2 composeNodeSetter = p3.j_2.f;
            e2.b_2.u(composer, composeNodeSetter, rowMeasurePolicy);
            p3.h_2 composeNodeSetter2 = p3.j_2.e;
            e2.b_2.u(composer, composeNodeSetter2, localMap);
            p3.h_2 composeNodeSetter3 = p3.j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), i2)) {
                b0.c_2.r(i2, composer, i2, composeNodeSetter3);
            }
            p3.h_2 composeNodeSetter4 = p3.j_2.d;
            e2.b_2.u(composer, composeNodeSetter4, modifierC);
            BrowserTab browserTab = this.tab;
            // canResumeHome() fills the argument position that the forward button gives
            // canGoForward. The navigation stack is not read for back.
            boolean canResumeHome = browserTab.canResumeHome();
            BookmarkDialogs.BarIconButton(R.drawable.ph_arrow_left, "后退", this.onBack, null, canResumeHome, false, false, "back", this.onBackLongClick, "选择返回的页面", false, false, null, composer, 817889334, 0, 7272);
            // On the home page, forward is true only if homeCanResume is false and s7.e_2.Y(url)
            // returns false. Every other home case gives false.
            if (browserTab.isShowingHome()) {
                if (!browserTab.homeCanResume) {
                    if (!s7.e_2.Y(browserTab.url)) {
                        canGoForward = true;
                    } else {
                        canGoForward = false;
                    }
                } else {
                    canGoForward = false;
                }
            } else {
                NavigationState navigationState = browserTab.navigation;
                // Off the home page, forward depends on how far index sits below
                // m7.a_2.p(entries). For example, p of 4 with index 2 gives 2, so true. With index
                // 4 the difference is 0, so false. A negative difference is raised to 0 and also
                // gives false.
                int iP = m7.a_2.p(navigationState.entries) - navigationState.index;
                if (iP < 0) {
                    iP = 0;
                }
                if (iP > 0) {
                    canGoForward = true;
                } else {
                    canGoForward = false;
                }
            }
            BookmarkDialogs.BarIconButton(R.drawable.ph_arrow_right, "前进", this.onForward, null, canGoForward, false, false, "forward", this.onForwardLongClick, "选择前进的页面", false, false, null, composer, 817889334, 0, 7272);
            boolean isShowingHome = browserTab.isShowingHome();
            m2.c_2 composableLambda = BookmarkDialogs.homeContent;
            // Home takes isShowingHome() in the sixth argument position and the shared
            // BookmarkDialogs.homeContent lambda, with no long-click handler or hint.
            BookmarkDialogs.BarIconButton(R.drawable.ph_house, "首页", this.onHome, null, false, isShowingHome, false, "home", null, null, false, false, composableLambda, composer, 12582966, 432, 1880);
            // The tabs box is sized by Dimens.tabsButtonSize and given the string "tabs".
            Modifier modifierTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.s(q2.m_2.a, Dimens.tabsButtonSize), "tabs");
            int i4 = this.tabCount;
            // A new j1.o_2 is built from the tab count, and stored back with j0, when
            // composer.d(tabCount) is true or the slot from composer.O holds e2.n_2.a. Otherwise
            // the cached one is reused.
            boolean zD = composer.d(i4);
            Object objO = composer.O();
            if (zD || objO == e2.n_2.a) {
                objO = new j1.o_2(i4, 1);
                composer.j0(objO);
            }
            // The box is rounded with CornerDefaults.tabsButtonRadius and given onTabs. It takes
            // no long-click callback, unlike back and forward.
            Modifier modifierF = androidx.compose.foundation.a_2.f(y.c_2.o(x3.m_2.a(modifierTagged, (Function1) objO), n1.e_2.a(CornerDefaults.tabsButtonRadius)), false, null, new x3.h_2(0), this.onTabs, 11);
            MeasurePolicy measurePolicyD = h1.o_2.d(q2.c_2.T, false);
            int i5 = Long.hashCode(composer.T);
            e2.q1_2 localMap2 = composer.l();
            Modifier modifierC2 = q2.a_2.c(composer, modifierF);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, composeNodeSetter, measurePolicyD);
            e2.b_2.u(composer, composeNodeSetter2, localMap2);
            if (composer.S || !Intrinsics.a(composer.O(), i5)) {
                b0.c_2.r(i5, composer, i5, composeNodeSetter3);
            }
            e2.b_2.u(composer, composeNodeSetter4, modifierC2);
            // The inner box is sized by Dimens.tabsIconBoxSize. It holds the stack icon and the
            // count badge, each placed through the box scope with its own alignment.
            Modifier modifierS = androidx.compose.foundation.layout.a_2.s(q2.m_2.a, Dimens.tabsIconBoxSize);
            MeasurePolicy measurePolicyD2 = h1.o_2.d(q2.c_2.P, false);
            int i6 = Long.hashCode(composer.T);
            e2.q1_2 localMap3 = composer.l();
            Modifier modifierC3 = q2.a_2.c(composer, modifierS);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, composeNodeSetter, measurePolicyD2);
            e2.b_2.u(composer, composeNodeSetter2, localMap3);
            if (composer.S || !Intrinsics.a(composer.O(), i6)) {
                b0.c_2.r(i6, composer, i6, composeNodeSetter3);
            }
            e2.b_2.u(composer, composeNodeSetter4, modifierC3);
            Modifier modifierS2 = androidx.compose.foundation.layout.a_2.s(q2.m_2.a, Dimens.tabsIconSize);
            q2.h_2 alignment = q2.c_2.S;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierAligned = boxScope.a(modifierS2, alignment);
            Actions actions = this.colors;
            BookmarkDialogs.drawIcon(R.drawable.ph_stack_simple, null, modifierAligned, actions.contentColor, composer, 54, 0);
            // The badge text is the plain decimal count, so 12 tabs show "12". Its background uses
            // badgeColor with badgeRadius corners.
            String strValueOf = String.valueOf(i4);
            Modifier modifierB = androidx.compose.foundation.a_2.b(boxScope.a(q2.m_2.a, q2.c_2.R), actions.badgeColor, n1.e_2.a(CornerDefaults.badgeRadius));
            Modifier modifierO2 = androidx.compose.foundation.layout.a_2.o(Dimens.badgePaddingHorizontal, 0.0f, 2, modifierB);
            long j = ColorConstants.badgeFontSize;
            long j2 = ColorConstants.badgeLineHeight;
            b2.z1_2.b(strValueOf, modifierO2, actions.contentColor, j, e4.k_2.S, 0L, null, j2, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            // These two calls close the icon box and then the tabs box, so the menu button that
            // follows is placed in the outer row.
            composer.p(true);
            composer.p(true);
            BookmarkDialogs.BarIconButton(R.drawable.ph_dots_three, "菜单", this.onMenu, null, false, false, false, "menu", null, null, false, false, null, composer, 12582966, 0, 8056);
            // Closes the row opened first. Each c0 sequence above has exactly one matching
            // p(true).
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
