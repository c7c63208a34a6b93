package app.browser.ui;

import app.browser.model.BookmarkLibrarySnapshot;
import app.rule.ItemBuilder;
import app.theme.Actions;
import app.update.SemanticsLambdaDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a `LazyColumn` scope in fixed order: a "controls" item, the primary items, an "empty" item
 * only when both lists are empty, then the secondary items.
 */
public final class NoticeListBuilder implements Function1, j7.c_2 {
  public final List primaryItems;
  public final List secondaryItems;
  public final boolean expanded;
  public final List notices;
  public final Actions colors;
  /**
   * Cast to `app.state.MutableState` when handed to the controls content, so it must be of that
   * type.
   */
  public final e2.b1_2 pageState;
  public final e2.b1_2 selectionState;
  public final v2.i_2 scrollState;
  public final q3.g2_2 navigator;
  public final u7.v_2 scope;
  public final j1.s_2 lazyListState;
  public final BookmarkLibrarySnapshot viewModel;
  public final Function1 onItemClick;
  public final e2.t2_2 selectedState;
  public final f1.k_2 dismissState;
  public final List filters;
  public final Function0 onEmpty;
  public final Function1 onAction;
  public final Function1 onDismiss;
  public final boolean isCompact;
  public final Function1 onRetry;
  public final Function0 onClearAll;
  public final Function1 onLink;
  public final Function1 onPageChange;
  public final Function1 onError;

  public NoticeListBuilder(
      List primaryItems,
      List secondaryItems,
      boolean expanded,
      List notices,
      Actions colors,
      e2.b1_2 pageState,
      e2.b1_2 selectionState,
      v2.i_2 scrollState,
      q3.g2_2 navigator,
      u7.v_2 scope,
      j1.s_2 lazyListState,
      BookmarkLibrarySnapshot viewModel,
      Function1 onItemClick,
      e2.b1_2 selectedState,
      f1.k_2 dismissState,
      List filters,
      Function0 onEmpty,
      Function1 onAction,
      Function1 onDismiss,
      boolean isCompact,
      Function1 onRetry,
      Function0 onClearAll,
      Function1 onLink,
      Function1 onPageChange,
      Function1 onError) {
    this.primaryItems = primaryItems;
    this.secondaryItems = secondaryItems;
    this.expanded = expanded;
    this.notices = notices;
    this.colors = colors;
    this.pageState = pageState;
    this.selectionState = selectionState;
    this.scrollState = scrollState;
    this.navigator = navigator;
    this.scope = scope;
    this.lazyListState = lazyListState;
    this.viewModel = viewModel;
    this.onItemClick = onItemClick;
    this.selectedState = selectedState;
    this.dismissState = dismissState;
    this.filters = filters;
    this.onEmpty = onEmpty;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.isCompact = isCompact;
    this.onRetry = onRetry;
    this.onClearAll = onClearAll;
    this.onLink = onLink;
    this.onPageChange = onPageChange;
    this.onError = onError;
  }

  @Override
  public final Object invoke(Object p1) {
    j1.g_2 lazyColumn = (j1.g_2) p1;
    // Throws before any item is added if the lazy column receiver is null.
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    BookmarkHistoryScreen controlsContent = new BookmarkHistoryScreen(
        this.expanded,
        this.notices,
        this.colors,
        (app.state.MutableState) this.pageState,
        (app.state.MutableState) this.selectionState,
        this.scrollState,
        this.navigator,
        this.scope,
        this.lazyListState,
        this.viewModel,
        this.onItemClick,
        this.selectedState,
        this.dismissState,
        this.secondaryItems,
        this.filters,
        this.primaryItems,
        this.onEmpty);
    // Always the first item, keyed "controls", whether or not the lists have entries.
    j1.g_2.a(lazyColumn, "controls", new m2.c_2(1433226216, controlsContent, true), 2);
    SemanticsLambdaDispatcher primaryKey = new SemanticsLambdaDispatcher(
        14);
    // Size, key factory, content type and content all wrap the same list, so index i refers to the
    // same element in each.
    int primarySize = this.primaryItems.size();
    ItemBuilder primaryKeyFactory = new ItemBuilder(6, primaryKey, this.primaryItems);
    ListItemGetter primaryContentType = new ListItemGetter(1, this.primaryItems);
    LibraryFoldersPanel primaryContent = new LibraryFoldersPanel(
        this.primaryItems,
        this.viewModel,
        this.pageState,
        this.selectionState,
        this.scrollState,
        this.navigator,
        this.scope,
        this.lazyListState,
        j7.c_2.of(this.onAction),
        this.colors,
        j7.c_2.of(this.onDismiss));
    lazyColumn.b(primarySize, primaryKeyFactory, primaryContentType, new m2.c_2(802480018, primaryContent, true));
    // When both lists are empty, neither item range adds anything, so the column holds only
    // "controls" followed by "empty".
    if (this.secondaryItems.isEmpty() && this.primaryItems.isEmpty()) {
      BookmarkEmptyContent emptyContent = new BookmarkEmptyContent(
          this.expanded, this.isCompact, this.notices, this.colors, j7.c_2.of(this.onRetry), this.pageState, j7.a_2.of(this.onClearAll), this.selectionState);
      j1.g_2.a(lazyColumn, "empty", new m2.c_2(-107593085, emptyContent, true), 2);
    }
    SemanticsLambdaDispatcher secondaryKey = new SemanticsLambdaDispatcher(
        15);
    int secondarySize = this.secondaryItems.size();
    List secondaryList = this.secondaryItems;
    ItemBuilder secondaryKeyFactory = new ItemBuilder(7, secondaryKey, secondaryList);
    ListItemGetter secondaryContentType = new ListItemGetter(2, secondaryList);
    TabItemContent secondaryContent = new TabItemContent(
        secondaryList,
        j7.c_2.of(this.onLink),
        this.expanded,
        j7.c_2.of(this.onPageChange),
        this.colors,
        j7.c_2.of(this.onError));
    // Uses the same group key as the primary items, with different content.
    lazyColumn.b(secondarySize, secondaryKeyFactory, secondaryContentType, new m2.c_2(802480018, secondaryContent, true));
    return Unit.INSTANCE;
  }

  /**
   * Same result as `invoke`, through the `j7.c_2` interface.
   */
  @Override
  public final Object g(Object p1) {
    return invoke(p1);
  }
}
