/*
 * Draws one lazy-list row for the index it receives: variant 0 reads a PageEntry from items, and
 * any other variant reads a BrowserTab. k first merges changedArg with the results of composer.f
 * on the scope and composer.d on the index into a dirty value. When composer.R accepts that value
 * the row is built; otherwise composer.U runs. Each per-row callback is built once, stored with
 * composer.j0 and read back through composer.O until its inputs report a change. Row taps go to
 * onClick, the edit or close button goes to secondaryAction, and extra carries whatever the chosen
 * constructor put there.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.browser.model.BrowserTab;
import app.browser.model.PageEntry;
import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.SpacingDefaults;

/**
 * Lazy list item content. Variant 0 draws a bookmark or history row, any other variant a tab row.
 */
public final class TabItemContent implements j7.g_2 {
    /**
     * The first constructor sets 0 and the second sets 1. k sends 0 to the entry branch and any
     * other value to the tab branch.
     */
    public final int variant;
    /**
     * k casts the element at the given index to PageEntry or BrowserTab according to variant, so
     * the list must match the constructor that was used.
     */
    public final List items;
    public final j7.c_2 onClick;
    /**
     * For entry rows, true replaces the folder subtitle with a formatted time and removes the edit
     * button. For tab rows, true switches new tabs to the private new-tab heading.
     */
    public final boolean altMode;
    public final j7.c_2 secondaryAction;
    public final Actions colors;
    /**
     * Holds the menu callback for variant 0 and the active tab id for variant 1, and k casts it
     * accordingly.
     */
    public final Object extra;

    public TabItemContent(List list, j7.c_2 onClick, boolean altMode, j7.c_2 secondaryAction, Actions colors,
            j7.c_2 menuAction) {
        this.variant = 0;
        this.items = list;
        this.onClick = onClick;
        this.altMode = altMode;
        this.secondaryAction = secondaryAction;
        this.colors = colors;
        this.extra = menuAction;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        boolean alt = this.altMode;
        q2.m_2 modifierCompanion = q2.m_2.a;
        Object extraValue = this.extra;
        List list = this.items;
        Actions palette = this.colors;
        // A stored slot is treated as unfilled whenever composer.O returns this object, which
        // forces the value to be built and stored.
        e2.w0_2 empty = e2.n_2.a;
        j7.c_2 primary = this.onClick;
        j7.c_2 secondary = this.secondaryAction;
        switch (kind) {
            case 0:
                {
                    j1.c_2 itemScope = (j1.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    e2.s_2 composer = (e2.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If bits with values 2 and 4 are both clear in changed, 4 or 2 is ORed in
                    // from composer.f(itemScope). Likewise, if bits 16 and 32 are clear, 32 or 16
                    // comes from composer.d(index). Example: changed 0 with both checks false
                    // gives dirty 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146, which means
                    // bits 2, 16 and 128 are set and bit 1 is clear. Example: changed 128 with
                    // both checks false gives 146, so the argument is false. With dirty 18 the
                    // argument is true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The element is read by index with no bounds check here, so index must
                        // lie within items.
                        PageEntry entry = (PageEntry) list.get(index);
                        // Each composer.Z call in this branch is matched by exactly one
                        // composer.p(false), including on both sides of every alt test. The call
                        // sequence therefore stays balanced on every path.
                        composer.Z(-1580570693);
                        String title = entry.title;
                        long time = entry.timestamp;
                        String url = entry.url;
                        k7.j_2.e(url, "value");
                        String displayUrl = s7.e_2.m0(s7.e_2.b0(s7.e_2.b0(url, "https://"), "http://"), '/');
                        // The row-tap callback is rebuilt only when composer.f(primary) or
                        // composer.h(entry) returns true, or when nothing is stored yet. Otherwise
                        // the stored callback is reused.
                        boolean clickChanged = composer.f(primary) | composer.h(entry);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new EntryCallback(primary, entry, 0);
                            composer.j0(clickAction);
                        }
                        j7.a_2 onRowClick = (j7.a_2) clickAction;
                        q2.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "bookmark_row_" + f0.e_2.e(entry));
                        String subtitle;
                        // In alt mode the subtitle is the timestamp in the default locale as
                        // two-digit month and day, two spaces, then 24-hour hour and minute. It is
                        // recomputed only when composer.e(time) returns true or nothing is stored.
                        if (alt) {
                            composer.Z(-1580421739);
                            boolean timeChanged = composer.e(time);
                            Object formatted = composer.O();
                            if (timeChanged || formatted == empty) {
                                formatted = new SimpleDateFormat("MM-dd  HH:mm", Locale.getDefault()).format(new Date(time));
                                composer.j0(formatted);
                            }
                            subtitle = (String) formatted;
                            composer.p(false);
                        } else {
                            composer.Z(-1580241164);
                            composer.p(false);
                            List tags = entry.folders;
                            // An empty folders list is treated like a missing one and leaves
                            // subtitle null. A non-empty list is turned into text by f0.e_2.w.
                            if (tags.isEmpty()) {
                                tags = null;
                            }
                            if (tags != null) {
                                subtitle = f0.e_2.w(tags);
                            } else {
                                subtitle = null;
                            }
                        }
                        j7.a_2 editAction;
                        // The edit callback exists only outside alt mode and calls secondary with
                        // the entry through EntryCallback variant 1. The row tap uses variant 0
                        // with primary instead.
                        if (alt) {
                            composer.Z(-1580175135);
                            composer.p(false);
                            editAction = null;
                        } else {
                            composer.Z(-1580164687);
                            boolean editChanged = composer.f(secondary) | composer.h(entry);
                            Object edit = composer.O();
                            if (editChanged || edit == empty) {
                                edit = new EntryCallback(secondary, entry, 1);
                                composer.j0(edit);
                            }
                            editAction = (j7.a_2) edit;
                            composer.p(false);
                        }
                        // editLabel is null exactly when editAction is null, so in alt mode both
                        // are absent together.
                        String editLabel = alt ? null : "编辑书签";
                        // The last two content arguments are b2.r_2 built from entry and palette,
                        // and BookmarkActionsMenu built from alt, entry, secondary and the menu
                        // callback held in extra.
                        ComponentsKt.IconListItem(title, displayUrl, onRowClick, rowModifier, subtitle, editAction, editLabel,
                                m2.h_2.d(-783936739, new b2.r_2(7, entry, palette), composer),
                                m2.h_2.d(152778846, new BookmarkActionsMenu(alt, entry, secondary, (j7.c_2) extraValue),
                                        composer),
                                composer, 113246208, 0);
                        // After every drawn entry row comes this b2.x0_2 call, which is given
                        // palette.subtle passed through x2.s_2.b with 0.5F.
                        b2.x0_2.a(null, 0.0F, x2.s_2.b(0.5F, palette.subtle), composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return w6.o_2.a;
                }
            default:
                {
                    j1.c_2 itemScope = (j1.c_2) scope;
                    // The tab branch computes dirty and gates on composer.R the same way as the
                    // entry branch.
                    int index = ((Number) indexArg).intValue();
                    e2.s_2 composer = (e2.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        BrowserTab tab = (BrowserTab) list.get(index);
                        composer.Z(885419252);
                        String tabId = tab.id;
                        String title = tab.title;
                        // extra holds the active tab id here. A row counts as active when its id
                        // equals extra under k7.j_2.a, so a null extra leaves every row inactive.
                        boolean isActive = k7.j_2.a(tabId, (String) extraValue);
                        q2.p_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                        float base = Dimens.base;
                        long background;
                        // Active rows get the accent background and accentBorder outline, and
                        // other rows get subtle and border. Both the fill and the outline use the
                        // CornerDefaults.card radius.
                        if (isActive) {
                            background = palette.accent;
                        } else {
                            background = palette.subtle;
                        }
                        float radius = CornerDefaults.card;
                        q2.p_2 bordered = androidx.compose.foundation.a_2.b(
                                y.c_2.h(fillWidth, background, n1.e_2.a(radius)),
                                isActive ? palette.accentBorder : palette.border, n1.e_2.a(radius));
                        // The semantics object SemanticsLambda(1, isActive) is rebuilt only when
                        // composer.g(isActive) returns true or nothing is stored yet.
                        boolean activeChanged = composer.g(isActive);
                        Object semantics = composer.O();
                        if (activeChanged || semantics == empty) {
                            semantics = new SemanticsLambda(1, isActive);
                            composer.j0(semantics);
                        }
                        q2.p_2 withSemantics = x3.m_2.a(bordered, (j7.c_2) semantics);
                        x3.h_2 role = new x3.h_2(4);
                        // Tapping the row calls primary with the tab through StringCallback
                        // variant 0. The close button further down uses variant 1 with secondary.
                        boolean selectChanged = composer.f(primary) | composer.h(tab);
                        Object selectAction = composer.O();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new StringCallback(primary, tab, 0);
                            composer.j0(selectAction);
                        }
                        q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                withSemantics, false, null, role, (j7.a_2) selectAction, 11), IconSize.rowStart, 0.0F,
                                0.0F, 0.0F, 14);
                        q2.g_2 verticalAlignment = q2.c_2.Z;
                        h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, verticalAlignment, composer, 48);
                        // The row node follows a fixed sequence. First the key hash, locals and
                        // modifier are read. Then composer.c0 runs, followed by
                        // composer.k(nodeFactory) if composer.S is true or composer.m0 otherwise.
                        // Finally the measure policy, locals, key hash and modifier are applied.
                        // The text column below repeats this same sequence.
                        int rowKeyHash = Long.hashCode(composer.T);
                        e2.q1_2 rowLocals = composer.l();
                        q2.p_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
                        p3.k_2.N.getClass();
                        p3.i_2 nodeFactory = p3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p3.h_2 setMeasurePolicy = p3.j_2.f;
                        e2.b_2.u(composer, setMeasurePolicy, rowPolicy);
                        p3.h_2 setLocals = p3.j_2.e;
                        e2.b_2.u(composer, setLocals, rowLocals);
                        p3.h_2 setKeyHash = p3.j_2.g;
                        // The key hash is written only when composer.S is true or the stored value
                        // differs from rowKeyHash.
                        if (composer.S || !k7.j_2.a(composer.O(), rowKeyHash)) {
                            b0.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        p3.h_2 setModifier = p3.j_2.d;
                        e2.b_2.u(composer, setModifier, rowMaterialized);
                        // An inactive new tab shows BrandIcon. An active tab shows the
                        // check-circle icon with the "当前标签" description and accent tint. Any other
                        // tab shows the globe icon with no description and textSecondary tint.
                        if (!isActive && tab.isNewTab()) {
                            composer.Z(-153015965);
                            BookmarkDialogs.BrandIcon(
                                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, SpacingDefaults.icon),
                                    composer, 6);
                            composer.p(false);
                        } else {
                            composer.Z(-153013472);
                            int iconRes = isActive ? dev.moye.browser.R.drawable.ph_check_circle
                                    : dev.moye.browser.R.drawable.ph_globe;
                            String description = isActive ? "当前标签" : null;
                            long tint;
                            if (isActive) {
                                tint = palette.accent;
                            } else {
                                tint = palette.textSecondary;
                            }
                            BookmarkDialogs.drawIcon(iconRes, description, null, tint, composer, 0, 4);
                            composer.p(false);
                        }
                        h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(Dimens.iconGap));
                        if (!(1.0F > 0.0)) {
                            i1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the text column take the width
                        // left between the icon and the close button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        q2.p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(0.0F, Dimens.textPadding, 1,
                                element);
                        h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.g(IconSize.lineGap), q2.c_2.a0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        e2.q1_2 columnLocals = composer.l();
                        q2.p_2 columnMaterialized = q2.a_2.c(composer, columnModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
                        e2.b_2.u(composer, setLocals, columnLocals);
                        if (composer.S || !k7.j_2.a(composer.O(), columnKeyHash)) {
                            b0.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        e2.b_2.u(composer, setModifier, columnMaterialized);
                        // A new tab's heading is the private new-tab text when alt is true and the
                        // plain new-tab text otherwise. Any other tab shows its title.
                        String heading = tab.isNewTab() ? alt ? "新隐私标签页" : "新标签页" : title;
                        long headingColor = palette.textPrimary;
                        e2.u2_2 typography = b2.o2_2.a;
                        b2.z1_2.b(heading, null, headingColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((b2.n2_2) composer.j(typography)).h, composer, 0, 24960, 110586);
                        String detail;
                        // A new tab shows the search-or-enter-address prompt instead of an
                        // address. Any other tab gets the same https, http and '/' chain as entry
                        // rows.
                        if (tab.isNewTab()) {
                            detail = "搜索或输入网址";
                        } else {
                            String url = tab.url;
                            k7.j_2.e(url, "value");
                            detail = s7.e_2.m0(s7.e_2.b0(s7.e_2.b0(url, "https://"), "http://"), '/');
                        }
                        b2.z1_2.b(detail, null, palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((b2.n2_2) composer.j(typography)).l, composer, 0, 24960, 110586);
                        // Each composer.c0 in this branch is matched by one composer.p(true): this
                        // one for the text column and the next for the row. The final p(false)
                        // pairs with composer.Z(885419252).
                        composer.p(true);
                        // The close label always uses tab.title, even for new tabs whose visible
                        // heading shows different text.
                        String closeLabel = "关闭标签：" + title;
                        boolean closeChanged = composer.f(secondary) | composer.h(tab);
                        Object closeAction = composer.O();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new StringCallback(secondary, tab, 1);
                            composer.j0(closeAction);
                        }
                        // The string argument is built by b0.c_2.k from "close_tab_" and the tab
                        // id, so it differs for each tab.
                        BookmarkDialogs.BarIconButton(dev.moye.browser.R.drawable.ph_x, closeLabel,
                                (j7.a_2) closeAction, null, false, false, false, b0.c_2.k("close_tab_", tab.id), null,
                                null, false, false, null, composer, 6, 0, 8056);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return w6.o_2.a;
                }
        }
    }

    /**
     * Builds the tab-row variant, with activeTabId stored in extra. The parameter order differs
     * from the first constructor, so callers must match by type and position.
     */
    public TabItemContent(List list, String activeTabId, Actions colors, j7.c_2 onClick, j7.c_2 secondaryAction,
            boolean altMode) {
        this.variant = 1;
        this.items = list;
        this.extra = activeTabId;
        this.colors = colors;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.altMode = altMode;
    }
}
