/*
 * Fills a LazyColumn scope with the options list. Keyed single items are added in a fixed order
 * around one block of list items. Each optional item depends on one or both of the two flags, and
 * the list items go through ScreenStateMapper kind 8.
 */
package app.browser.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Actions;
import app.domain.PageContentLambda;
import app.rule.ItemBuilder;

public final class OptionsListContent implements Function1 {
    public final boolean showModeChoices;
    public final boolean showPrivacyNotice;
    public final List items;
    public final m2.c_2 modeChoicesSlot;
    public final Actions summaryState;
    public final String summaryText;
    public final String privacyUrl;
    public final Function1 onItemSelect;
    public final Function1 onItemDelete;
    public final m2.c_2 closeAllSlot;

    public OptionsListContent(boolean z, boolean z2, List list, m2.c_2 composableLambda, Actions actions, String str, String str2, Function1 callback, Function1 callback2, m2.c_2 composableLambda2) {
        this.showModeChoices = z;
        this.showPrivacyNotice = z2;
        this.items = list;
        this.modeChoicesSlot = composableLambda;
        this.summaryState = actions;
        this.summaryText = str;
        this.privacyUrl = str2;
        this.onItemSelect = callback;
        this.onItemDelete = callback2;
        this.closeAllSlot = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.g_2 lazyListScope = (j1.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.showModeChoices) {
            j1.g_2.a(lazyListScope, "mode_choices", new m2.c_2(-291543813, new ActionItemContent(this.modeChoicesSlot, 0), true), 2);
        }
        // The summary is gated by showModeChoices rather than by a flag of its own, so it appears
        // and disappears together with the mode choices.
        if (this.showModeChoices) {
            j1.g_2.a(lazyListScope, "summary", new m2.c_2(1799347378, new PageContentLambda(10, this.summaryState, this.summaryText), true), 2);
        }
        if (this.showPrivacyNotice) {
            j1.g_2.a(lazyListScope, "privacy_notice", new m2.c_2(1151164275, new ClearHistoryContent(this.summaryState, 1), true), 2);
        }
        // Kind 8 maps a BrowserTab to its id, so items is expected to hold BrowserTab values. Any
        // other element fails its cast when the mapper is applied.
        ScreenStateMapper screenStateMapper = new ScreenStateMapper(8);
        List list = this.items;
        // The item count is read once from list.size(). The item content gets the select and
        // delete callbacks wrapped by j7.c_2.of, together with privacyUrl, summaryState and
        // showPrivacyNotice.
        lazyListScope.b(list.size(), new ItemBuilder(13, screenStateMapper, list), new ListItemGetter(6, list), new m2.c_2(802480018, new TabItemContent(this.items, this.privacyUrl, this.summaryState, j7.c_2.of(this.onItemSelect), j7.c_2.of(this.onItemDelete), this.showPrivacyNotice), true));
        // close_all needs both flags; for example, it is omitted when only the privacy notice is
        // shown.
        if (this.showModeChoices && this.showPrivacyNotice) {
            j1.g_2.a(lazyListScope, "close_all", new m2.c_2(502981172, new ActionItemContent(this.closeAllSlot, 1), true), 2);
        }
        if (this.showModeChoices) {
            j1.g_2.a(lazyListScope, "bottom_space", BookmarkDialogs.bottomSpaceItem, 2);
        }
        return Unit.INSTANCE;
    }
}
