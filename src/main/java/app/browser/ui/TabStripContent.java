/*
 * Lays out the tab panel inside a BoxWithConstraints scope and picks a compact or wide arrangement
 * from the available width. A column holds a header row, the tabPanel built from onTabLongPress
 * and selected, and a weighted list. The header row has fixed text, the title when wide, a new-tab
 * icon when compact, and a close button. The list content is an OptionsListContent. In the wide
 * layout a full-width new-tab label follows, then panelContent when selected. The compact flag,
 * selected, tabs, labels and callbacks flow into OptionsListContent, which is cached and rebuilt
 * when a compared input changes.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import dev.moye.browser.R;

import java.util.List;

public final class TabStripContent implements j7.f_2 {
    public final j7.a_2 onPanelOpen;
    public final Actions actions;
    public final String title;
    public final boolean selected;
    public final List tabs;
    public final String newTabLabel;
    public final j7.c_2 onTabSelect;
    public final j7.c_2 onTabClose;
    public final String closeLabel;
    public final j7.a_2 onNewTab;
    public final j7.a_2 onClosePanel;
    public final j7.c_2 onTabLongPress;

    public TabStripContent(j7.a_2 onPanelOpen, Actions actions, String title, boolean selected, List tabs, String newTabLabel, j7.c_2 onTabSelect, j7.c_2 onTabClose, String closeLabel, j7.a_2 onNewTab, j7.a_2 onClosePanel, j7.c_2 onTabLongPress) {
        this.onPanelOpen = onPanelOpen;
        this.actions = actions;
        this.title = title;
        this.selected = selected;
        this.tabs = tabs;
        this.newTabLabel = newTabLabel;
        this.onTabSelect = onTabSelect;
        this.onTabClose = onTabClose;
        this.closeLabel = closeLabel;
        this.onNewTab = onNewTab;
        this.onClosePanel = onClosePanel;
        this.onTabLongPress = onTabLongPress;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        h1.t_2 boxWithConstraintsScope = (h1.t_2) obj;
        e2.s_2 composer = (e2.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k7.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear they are filled from composer.f on the scope: 4 if it
        // returns true, 2 if false. For example, 0 becomes 2 or 4, while 6 is left as is.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when bits 1 and 4
        // are set and bit 0 is clear. For example, flags 18 or 22 give false, while 20 or 19 give
        // true.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Compact layout when the available width is below the threshold scaled by the density
            boolean compact = Float.compare(boxWithConstraintsScope.a(),
                    ((m4.c_2) composer.j(q3.o1_2.h)).l() * SpacingDefaults.compactWidth) < 0;
            // compact is true only when the width is strictly below the product: with l() at 2 and
            // compactWidth at 300, a width of 540 is compact and 600 is not. Under Float.compare a
            // NaN width counts as greater, so it is never compact. panelContent wraps onPanelOpen
            // and goes both to OptionsListContent and to the wide bottom section.
            m2.c_2 panelContent = m2.h_2.d(2047643224, new BrowserActionLambda(app.functions.Lambda0.of(this.onPanelOpen), 7, (byte) 0), composer);
            h1.d_2 verticalArrangement = h1.i_2.b;
            q2.f_2 horizontalAlignment = q2.c_2.a0;
            h1.w_2 columnPolicy = h1.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e2.q1_2 columnLocals = composer.l();
            q2.m_2 modifierCompanion = q2.m_2.a;
            q2.p_2 columnModifier = q2.a_2.c(composer, modifierCompanion);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            // The column, row and header nodes all follow the same order: composer.c0(), then
            // composer.k with nodeFactory when composer.S is true or composer.m0() otherwise, then
            // the measure policy, locals, key hash and modifier. The key hash is written only when
            // composer.S is true or the stored value differs from the hash. Each of the three
            // openings is matched by a later composer.p(true), so keep this pairing when adding
            // nodes.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            p3.h_2 setLocals = p3.j_2.e;
            e2.b_2.u(composer, setLocals, columnLocals);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), hashCode)) {
                b0.c_2.r(hashCode, composer, hashCode, setKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, columnModifier);
            // The row holds the weighted header, then the new-tab icon that appears only in
            // compact mode, then the close button; its composer.p(true) follows
            // PaddedActionButton.
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
            q2.g_2 verticalAlignment = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            e2.q1_2 rowLocals = composer.l();
            q2.p_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, rowPolicy);
            e2.b_2.u(composer, setLocals, rowLocals);
            if (composer.S || !k7.j_2.a(composer.O(), rowHashCode)) {
                b0.c_2.r(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            e2.b_2.u(composer, setModifier, rowMaterialized);
            float weight = 1;
            if (weight <= 0.0d) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            // The header column spaces its items by IconSize.itemSpacing and uses the weight built
            // just above, so it takes the row space left beside the buttons.
            h1.w_2 headerPolicy = h1.u_2.a(h1.i_2.g(IconSize.itemSpacing), horizontalAlignment, composer, 6);
            int headerHashCode = Long.hashCode(composer.T);
            e2.q1_2 headerLocals = composer.l();
            q2.p_2 headerModifier = q2.a_2.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, headerPolicy);
            e2.b_2.u(composer, setLocals, headerLocals);
            if (composer.S || !k7.j_2.a(composer.O(), headerHashCode)) {
                b0.c_2.r(headerHashCode, composer, headerHashCode, setKeyHash);
            }
            e2.b_2.u(composer, setModifier, headerModifier);
            e2.u2_2 typographyLocal = b2.o2_2.a;
            // The literal header text is drawn in both layouts; the title after it appears only
            // when wide, in secondaryTextColor.
            b2.z1_2.b("标签页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2) composer.j(typographyLocal)).g, composer, 6, 0, 131070);
            // Each branch opens a group with its own key through composer.Z, and the shared
            // composer.p(false) closes it, so opens and closes match whichever branch runs. Every
            // Z and p(false) pairing below follows this rule.
            if (!compact) {
                composer.Z(-810884077);
                b2.z1_2.b(this.title, null, this.actions.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            } else {
                composer.Z(-813139203);
            }
            composer.p(false);
            composer.p(true);
            // In compact mode the new-tab icon sits in the header row with the "new_tab" string.
            // In wide mode that string goes on the full-width label at the bottom, so only one of
            // the two exists at a time.
            if (compact) {
                composer.Z(-781585737);
                BookmarkDialogs.BarIconButton(R.drawable.ph_plus, this.closeLabel, this.onNewTab, null, false, false, true, "new_tab", null, null, false, false, null, composer, 14155782, 0, 7992);
            } else {
                composer.Z(1538261907);
            }
            composer.p(false);
            ComponentsKt.PaddedActionButton(6, 4, composer, this.onClosePanel, "关闭标签面板", null);
            composer.p(true);
            // tabPanel is drawn directly between two sectionGap spacers only when wide; compact
            // mode draws just a smallGap spacer here. In both modes tabPanel is still passed to
            // OptionsListContent.
            m2.c_2 tabPanel = m2.h_2.d(444715106, new o1.r_2(this.onTabLongPress, this.selected), composer);
            if (!compact) {
                composer.Z(-858771412);
                float sectionGap = IconSize.sectionGap;
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionGap));
                tabPanel.f(composer, 6);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionGap));
                composer.p(false);
            } else {
                composer.Z(1773418545);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, IconSize.smallGap));
                composer.p(false);
            }
            float listWeight = 1;
            if (listWeight <= 0.0d) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false gives the list the column space left by the fixed parts; it
            // also carries the "tab_list" string.
            q2.p_2 listModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(listWeight, false), "tab_list");
            h1.g_2 listArrangement = h1.i_2.g(Dimens.listSpacing);
            // The non-short-circuit | makes every composer comparison run on each pass. If any of
            // these eight inputs changed, or the stored slot holds e2.n_2.a, a new
            // OptionsListContent is built and stored.
            boolean changed = composer.g(compact) | composer.f(this.actions) | composer.f(this.title) | composer.g(this.selected) | composer.h(this.tabs) | composer.f(this.newTabLabel) | composer.f(this.onTabSelect) | composer.f(this.onTabClose);
            Object listContent = composer.O();
            if (changed || listContent == e2.n_2.a) {
                listContent = j7.c_2.of(new OptionsListContent(compact, this.selected, this.tabs, tabPanel, this.actions, this.title, this.newTabLabel, this.onTabSelect, this.onTabClose, panelContent));
                composer.j0(listContent);
            }
            h3.c_2.d(24576, 494, null, null, composer, listArrangement, null, null, (j7.c_2) listContent, null, listModifier, false);
            // The bottom section exists only in the wide layout: a sectionGap, the full-width
            // new-tab label, and then a smallGap and panelContent when selected is true.
            if (!compact) {
                composer.Z(-855669118);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, IconSize.sectionGap));
                BookmarkDialogs.drawClickableLabel(this.closeLabel, this.onNewTab, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), "new_tab"), R.drawable.ph_plus, composer, 3456, 0);
                if (this.selected) {
                    composer.Z(-855472671);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, IconSize.smallGap));
                    panelContent.f(composer, 6);
                } else {
                    composer.Z(-861793385);
                }
                composer.p(false);
            } else {
                composer.Z(-861793385);
            }
            composer.p(false);
            // The bottomGap spacer is added in both layouts, just before the outermost
            // composer.p(true).
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, IconSize.bottomGap));
            composer.p(true);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
