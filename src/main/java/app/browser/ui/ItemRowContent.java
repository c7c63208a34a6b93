/*
 * Draws one row of a lazy list for the item at the given index, in a layout chosen by mode, which
 * the constructor fixes. Mode 0 reads a LicenseEntry from items and shows it as a DetailRow with a
 * DispatchAction click and a test tag built from its id. It adds a divider unless the entry equals
 * x6.m_2.m0 of the content list. Mode 1 reads a UserElementRule and lays out an outer row holding
 * a toggleable inner row (scope icon, label, site, switch) and a delete action, then a divider.
 * The content and state fields hold different types per mode and are cast only in the matching
 * branch.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.model.UserElementRule;
import app.callback.BoundCallback;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.Spacing;
import java.util.ArrayList;
import java.util.List;

// Mode 0 renders a licence entry, mode 1 a user element rule.
public final class ItemRowContent implements j7.g_2 {

    /**
     * Set to 0 by the licence constructor and to 1 by the rule constructor. k treats any value
     * other than 0 as mode 1.
     */
    public final int mode;

    public final List items;

    /**
     * In mode 0 this is the list compared against for the divider; in mode 1 it is the j7.e_2
     * toggle handler.
     */
    public final Object content;

    /**
     * In mode 0 this is the e2.b1_2 handed to each row's DispatchAction; in mode 1 it is the
     * j7.c_2 delete handler.
     */
    public final Object state;

    public ItemRowContent(List list, e2.b1_2 mutableState, List list2) {
        this.mode = 0;
        this.items = list;
        this.state = mutableState;
        this.content = list2;
    }

    /**
     * The list must be an ArrayList because mode 1 casts it back before calling get.
     */
    public ItemRowContent(ArrayList arrayList, j7.e_2 function2, j7.c_2 callback) {
        this.mode = 1;
        this.items = arrayList;
        this.content = function2;
        this.state = callback;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object arg3) {
        int currentMode = this.mode;
        kotlin.Unit unit = w6.o_2.a;
        q2.m_2 companion = q2.m_2.a;
        List list = this.items;
        // Added to the mask when composer.f(scope) is true; 2 is added when it is false.
        int changedBit = 4;
        Object contentValue = this.content;
        e2.w0_2 empty = e2.n_2.a;
        Object stateValue = this.state;
        switch (currentMode) {
            case 0: {
                j1.c_2 scope = (j1.c_2) p0;
                int intValue = ((Number) p1).intValue();
                e2.s_2 composer = (e2.s_2) p2;
                int intValue2 = ((Number) arg3).intValue();
                e2.b1_2 mutableState = (e2.b1_2) stateValue;
                int dirty;
                // Bits 1–2 are filled from the scope only when the caller left both clear;
                // otherwise the caller's bits are kept.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!composer.f(scope) ? 2 : changedBit);
                } else {
                    dirty = intValue2;
                }
                // Bits 4–5 are filled from the index the same way: 32 when composer.d(intValue) is
                // true, 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7, and the test is false only when those bits equal
                // 146. For example, dirty 2|16|128 = 146 takes the composer.U path, while 147 runs
                // the body.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // intValue indexes items directly. An index outside the list throws
                    // IndexOutOfBoundsException, and an element of another type throws
                    // ClassCastException.
                    LicenseEntry licenseEntry = (LicenseEntry) list.get(intValue);
                    composer.Z(-540081530);
                    String str = licenseEntry.title;
                    String str2 = licenseEntry.purpose;
                    String str3 = licenseEntry.license;
                    // A new DispatchAction over the entry and the state is built only when either
                    // check reports true or nothing but the e2.n_2.a marker comes back from
                    // composer.O.
                    boolean zChanged = composer.f(mutableState) | composer.h(licenseEntry);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new DispatchAction(1, licenseEntry, mutableState);
                        composer.j0(objRememberedValue);
                    }
                    ComponentsKt.DetailRow(str, str2, str3, (j7.a_2) objRememberedValue, androidx.compose.ui.platform.a_2.a(companion, "license_" + licenseEntry.id), composer, 0);
                    // Every entry except the last one gets a divider below it.
                    if (!licenseEntry.equals(x6.m_2.m0((List) contentValue))) {
                        composer.Z(2060794507);
                        b2.x0_2.a(null, 0.0F, x2.s_2.b(0.5F, ((Actions) composer.j(LocalAppColors.current)).divider), composer, 0, 3);
                    } else {
                        composer.Z(-548462474);
                    }
                    // Pairs with the composer.Z chosen in the divider branch. The next call pairs
                    // with Z(-540081530).
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                j1.c_2 scope = (j1.c_2) p0;
                int intValue = ((Number) p1).intValue();
                e2.s_2 composer = (e2.s_2) p2;
                int intValue2 = ((Number) arg3).intValue();
                j7.c_2 onDelete = (j7.c_2) stateValue;
                j7.e_2 onToggle = (j7.e_2) contentValue;
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!composer.f(scope) ? 2 : changedBit);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // The cast relies on the mode-1 constructor, the only one that sets mode 1.
                    UserElementRule userElementRule = (UserElementRule) ((ArrayList) list).get(intValue);
                    composer.Z(858935310);
                    q2.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
                    q2.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(0.0F, Dimens.rowVerticalPadding, 1, modifierFillMaxWidth);
                    q2.g_2 vertical = q2.c_2.Z;
                    h1.m0_2 start = h1.i_2.a;
                    // The outer row is full width with Dimens.rowVerticalPadding applied. It holds
                    // the toggleable inner row and then the delete action.
                    h1.g1_2 rowMeasurePolicy = h1.f1_2.a(start, vertical, composer, 48);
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
                    p3.h_2 setMeasurePolicy = p3.j_2.f;
                    e2.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy);
                    p3.h_2 setCompositionLocalMap = p3.j_2.e;
                    e2.b_2.u(composer, setCompositionLocalMap, currentCompositionLocalScope);
                    p3.h_2 setCompositeKeyHash = p3.j_2.g;
                    // As in the other layouts, b0.c_2.r runs when composer.S is true or when
                    // composer.O differs from the hash.
                    if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                        b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p3.h_2 setModifier = p3.j_2.d;
                    e2.b_2.u(composer, setModifier, modifierMaterialize);
                    if (!(1.0F > 0.0)) {
                        i1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the inner row take the width left after the delete action.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    q2.p_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(Dimens.rowHorizontalPadding,
                            0.0F, 2, element), "rule_toggle_" + userElementRule.id);
                    boolean enabled = userElementRule.enabled;
                    x3.h_2 role = new x3.h_2(2);
                    // The BoundCallback(11, onToggle, rule) is rebuilt when onToggle or the rule
                    // changes, or when no value is held yet.
                    boolean zChanged = composer.f(onToggle) | composer.f(userElementRule);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new BoundCallback(11, onToggle, userElementRule);
                        composer.j0(objRememberedValue);
                    }
                    // rule.enabled, role x3.h_2(2) and the BoundCallback go to the modifier built
                    // over the inner row. That modifier is the only place in this row that
                    // receives the toggle handler.
                    q2.p_2 modifierToggleable = androidx.compose.foundation.selection.a_2.c(modifierTestTag, enabled, false, role, (j7.c_2) objRememberedValue, 10);
                    h1.g1_2 rowMeasurePolicy2 = h1.f1_2.a(start, vertical, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    e2.q1_2 currentCompositionLocalScope2 = composer.l();
                    q2.p_2 modifierMaterialize2 = q2.a_2.c(composer, modifierToggleable);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    e2.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy2);
                    e2.b_2.u(composer, setCompositionLocalMap, currentCompositionLocalScope2);
                    if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash2)) {
                        b0.c_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    e2.b_2.u(composer, setModifier, modifierMaterialize2);
                    String page = userElementRule.pageUrl;
                    // Only a null pageUrl (a site rule) selects ph_globe and the first label. Any page rule
                    // selects ph_file and the second.
                    int iconRes = page == null ? dev.moye.browser.R.drawable.ph_globe : dev.moye.browser.R.drawable.ph_file;
                    String scopeLabel = page == null ? "\u6b64\u7f51\u7ad9" : "\u4ec5\u6b64\u9875\u9762";
                    // The scope icon uses IconSize.small and the theme's secondary colour.
                    // scopeLabel goes in as drawIcon's second argument.
                    q2.p_2 modifierSize = androidx.compose.foundation.layout.a_2.s(companion, IconSize.small);
                    e2.u2_2 localAppColors = LocalAppColors.current;
                    BookmarkDialogs.drawIcon(iconRes, scopeLabel, modifierSize, ((Actions) composer.j(localAppColors)).secondary, composer, 384, 0);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(Spacing.medium));
                    if (!(1.0F > 0.0)) {
                        i1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the text column fill the space between the icon and the
                    // switch.
                    LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                    h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.g(Spacing.extraSmall), q2.c_2.a0, composer, 6);
                    int compositeKeyHash3 = Long.hashCode(composer.T);
                    e2.q1_2 currentCompositionLocalScope3 = composer.l();
                    q2.p_2 modifierMaterialize3 = q2.a_2.c(composer, element1);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    e2.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy);
                    e2.b_2.u(composer, setCompositionLocalMap, currentCompositionLocalScope3);
                    if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash3)) {
                        b0.c_2.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    e2.b_2.u(composer, setModifier, modifierMaterialize3);
                    String label = userElementRule.label;
                    e2.u2_2 localTypography = b2.o2_2.a;
                    b2.z1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((b2.n2_2) composer.j(localTypography)).j, composer, 0,
                            24960, 110590);
                    String pageUrl = userElementRule.origin; // the row shows the rule's site
                    // The second line shows origin, while pageUrl only picks the icon and scope
                    // label.
                    k7.j_2.e(pageUrl, "value");
                    // Shown without scheme and trailing slashes.
                    String displayUrl = s7.e_2.m0(s7.e_2.b0(s7.e_2.b0(pageUrl, "https://"), "http://"), '/');
                    a4.q0_2 urlStyle = ((b2.n2_2) composer.j(localTypography)).l;
                    b2.z1_2.b(displayUrl, null, ((Actions) composer.j(localAppColors)).secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, composer, 0,
                            24960, 110586);
                    // Closes the text column. The p(true) after the switch closes the inner row,
                    // and the one after the delete action closes the outer row.
                    composer.p(true);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(Spacing.small));
                    // The switch receives rule.enabled and null as its second argument, so
                    // toggling goes through the BoundCallback on the inner row.
                    ComponentsKt.ToggleSwitch(userElementRule.enabled, null, false, composer, 48, 12);
                    composer.p(true);
                    // The delete label is a fixed prefix followed by the rule label, and the test
                    // tag is "rule_delete_" followed by the id.
                    String str4 = b0.c_2.k("\u5220\u9664\u89c4\u5219\uff1a", userElementRule.label);
                    boolean zChanged3 = composer.f(onDelete) | composer.f(userElementRule);
                    Object objRememberedValue4 = composer.O();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        // DispatchAction(3, …) carries onDelete and the rule, and is rebuilt when
                        // either changes.
                        objRememberedValue4 = new DispatchAction(3, onDelete, userElementRule);
                        composer.j0(objRememberedValue4);
                    }
                    BookmarkDialogs.showScanActionLabel(dev.moye.browser.R.drawable.ph_trash, str4, (j7.a_2) objRememberedValue4, null, false, false, false,
                            b0.c_2.k("rule_delete_", userElementRule.id), null, composer, 0, 376);
                    composer.p(true);
                    // Drawn after the outer row closes, so every rule row gets a divider, the last
                    // one included, unlike mode 0.
                    b2.x0_2.a(null, 0.0F, ((Actions) composer.j(localAppColors)).divider, composer, 0, 3);
                    // Pairs with Z(858935310).
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
