// The sheet contents the Kotlin dialogs call by name: each runs its decompiled content lambda (a
// function of the sheet's scope, its close callback, the composer and the change flags) in a
// column (the tab list in a box) inside the dialog the caller opened.
package app.browser.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.browser.model.BrowserTab
import app.browser.model.PageShare
import app.browser.model.PickedText
import app.browser.model.SiteTools
import app.browser.model.WebContext
import app.ui.ThemeColorView

@Composable
private fun InColumn(body: Function4<Any?, Any?, Any?, Any?, Any?>) {
    Column { body.invoke(bridge.ColumnScopeAdapter.of(this), LocalSheetClose.current, javaComposer, 0) }
}

private val javaTheme: app.theme.Actions
    @Composable get() = app.theme.LocalAppColors.local.current

@Suppress("UNCHECKED_CAST")
private fun f0(f: (() -> Unit)?): functions.Function0 = functions.Function0.of(f ?: {})

@Composable
fun BrowserMenuSheet(
    filterEnabled: Boolean, onFilter: () -> Unit, bookmarked: Boolean, onBookmark: () -> Unit, currentTab: BrowserTab?,
    onShare: () -> Unit, onElsewhere: () -> Unit, onLibrary: (String) -> Unit, onNewPrivateTab: () -> Unit,
    privateMode: Boolean, onNormal: () -> Unit, onClosePrivate: () -> Unit, colors: ThemeColorView, onMore: (() -> Unit)?,
    onSettings: () -> Unit, onPick: () -> Unit, optionEnabled: Boolean, onOption: (() -> Unit)?, onRules: () -> Unit,
) {
    InColumn(
        app.browser.ui.BrowserMenuSheet(
            filterEnabled, f0(onFilter), bookmarked, f0(onBookmark), currentTab, f0(onShare), f0(onElsewhere),
            functions.Callback.of(onLibrary), f0(onNewPrivateTab), privateMode, f0(onNormal), f0(onClosePrivate), javaTheme,
            f0(onMore), f0(onSettings), f0(onPick), optionEnabled, f0(onOption), f0(onRules)
        ) as Function4<Any?, Any?, Any?, Any?, Any?>
    )
}

@Composable
fun ShareSheetContent(
    scrollState: ScrollState, share: PageShare, sensitive: Boolean, context: Context, copied: MutableState<Boolean>,
    onShare: () -> Unit, showQr: MutableState<Boolean>, colors: ThemeColorView,
) {
    InColumn(
        app.browser.ui.ShareSheetContent(
            c1.p1_2.of(scrollState), share, sensitive, context, bridge.MutableStateAdapter.of(copied), f0(onShare),
            bridge.MutableStateAdapter.of(showQr), javaTheme
        ) as Function4<Any?, Any?, Any?, Any?, Any?>
    )
}

@Composable
fun SiteToolsContent(
    tools: SiteTools?, blockingEnabled: Boolean, readerAvailable: Boolean, onChange: (SiteTools) -> Unit,
    onPickText: () -> Unit, onOpenReader: () -> Unit,
) {
    InColumn(SiteToolsBottomSheet(tools, blockingEnabled, readerAvailable, onChange, onPickText, onOpenReader)
        as Function4<Any?, Any?, Any?, Any?, Any?>)
}

@Composable
fun PickedTextContent(onCopy: () -> Unit, picked: PickedText?) {
    InColumn(PickedTextSheetContent(f0(onCopy), picked) as Function4<Any?, Any?, Any?, Any?, Any?>)
}

@Composable
fun LinkMenuContent(target: WebContext?, onOpen: (String) -> Unit, onCopy: (String) -> Unit) {
    InColumn(LinkSheetContent(target, onOpen, onCopy) as Function4<Any?, Any?, Any?, Any?, Any?>)
}

@Composable
fun TabListContent(
    onClosePrivate: () -> Unit, colors: ThemeColorView, summary: String, privateMode: Boolean, tabs: List<BrowserTab>,
    selected: String, onSelect: (String) -> Unit, onClose: (String) -> Unit, addLabel: String, onAdd: () -> Unit,
    onSwitchMode: (Boolean) -> Unit,
) {
    val body = BottomSheetContent(
        f0(onClosePrivate), javaTheme, summary, privateMode, tabs, selected, functions.Callback.of(onSelect),
        functions.Callback.of(onClose), addLabel, f0(onAdd), functions.Callback.of(onSwitchMode)
    )
    Box { body.invoke(bridge.BoxScopeAdapter.of(this), LocalSheetClose.current, javaComposer, 0) }
}

/** The page's request under the Kotlin dialogs' names: its prompt's default text (the field TabManager fills with it) and its cancel. */
val app.webview.DialogRequest.defaultText: String get() = origin ?: ""

fun app.webview.DialogRequest.cancel() = app.webview.DialogRequest.cancel(this)

@Composable
fun WebDialogTitle(request: app.webview.DialogRequest) = Slot(WebsiteDialogComposable(request, 0, 0.toByte()))

@Composable
fun WebDialogBody(request: app.webview.DialogRequest, input: MutableState<String>) =
    Slot(WebsiteDialog(request, bridge.MutableStateAdapter.of(input), 0))

@Composable
fun WebDialogConfirmButton(request: app.webview.DialogRequest, input: MutableState<String>) =
    Slot(WebsiteDialog(request, bridge.MutableStateAdapter.of(input), 1))

@Composable
fun WebDialogCancelButton(request: app.webview.DialogRequest) = Slot(WebsiteDialogComposable(request, 1, 0.toByte()))

@Composable
fun SearchEngineDialogTitle() = Slot(app.ui2.UiLambdas(27))

@Composable
fun SearchEngineEditorTitle(isNew: Boolean) = Slot(SearchEngineDialogContent(isNew))

@Composable
fun SearchEngineSaveButton(
    engine: app.browser.model.SearchProvider, name: MutableState<String>, url: MutableState<String>,
    error: MutableState<String?>, prefs: app.browser.model.Preferences, onSave: (app.browser.model.SearchProvider) -> Unit,
) = Slot(
    SearchEngineSaveLambda(engine, bridge.MutableStateAdapter.of(name), bridge.MutableStateAdapter.of(url),
        bridge.MutableStateAdapter.of(error), prefs, functions.Callback.of(onSave))
)

@Composable
fun SearchEngineEditorFields(name: MutableState<String>, error: MutableState<String?>, url: MutableState<String>) =
    Slot(app.domain.BrowserUiLambda(bridge.MutableStateAdapter.of(name), bridge.MutableStateAdapter.of(error),
        bridge.MutableStateAdapter.of(url), 13))

/** The reader's copy button label: the copy icon and "复制正文". */
@Composable
fun CopyReaderTextLabel() {
    BookmarkDialogs.exportLabel.invoke(rowScope, javaComposer, 0)
}

/** The element rule's scope menu (PageContentLambda 9): this site or this page only, the current one checked; a pick closes the menu. */
@Composable
fun RuleScopeOptions(siteWide: Boolean, onSelect: (Boolean) -> Unit) {
    val site = object : MutableState<Any?> {
        override var value: Any?
            get() = siteWide
            set(v) = onSelect(v as Boolean)
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
    Column {
        app.domain.PageContentLambda(9, bridge.MutableStateAdapter.of(site), bridge.MutableStateAdapter.of(mutableStateOf<Any?>(true)))
            .invoke(bridge.ColumnScopeAdapter.of(this), javaComposer, 0)
    }
}

/** The engine badge's letter, centred in the canvas (ActionFunction's letter drawing). */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawCenteredLetter(paint: android.graphics.Paint, letter: String) {
    app.animation.ActionFunction(26, paint, letter).invoke(this)
}

/** The rule list's site filter chips (ToolbarLambda's chip row): this site, when known, and all rules. */
@Composable
fun androidx.compose.foundation.layout.FlowRowScope.RuleScopeChips(
    currentHost: String?, onlyThisSite: Boolean, onOnlyThisSiteChange: (Boolean) -> Unit,
    rules: List<app.browser.model.UserElementRule>,
) {
    val choice = object : MutableState<Boolean> {
        override var value: Boolean
            get() = onlyThisSite
            set(v) = onOnlyThisSiteChange(v)
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = onOnlyThisSiteChange
    }
    ToolbarLambda(currentHost, bridge.MutableStateAdapter.of(choice), rules)
        .invoke(bridge.FlowRowScopeAdapter.of(this), javaComposer, 0)
}

/** One rule of the rule list (ItemRowContent's row over that one rule): its switch and delete. */
@Composable
fun androidx.compose.foundation.lazy.LazyItemScope.RuleRow(
    rule: app.browser.model.UserElementRule, onToggle: (app.browser.model.UserElementRule, Boolean) -> Unit,
    onDelete: (app.browser.model.UserElementRule) -> Unit,
) {
    ItemRowContent(arrayListOf(rule), j7.e_2 { r, on -> onToggle(r as app.browser.model.UserElementRule, on as Boolean) },
        // The row's delete hands the rule's id, which the screen's deleteRule(id) takes as it is.
        j7.c_2 { id -> @Suppress("UNCHECKED_CAST") (onDelete as (Any?) -> Unit)(id) })
        .invoke(bridge.LazyItemScopeAdapter.of(this), 0, javaComposer, 0)
}

/**
 * The search engine switcher's menu (ScreenContentLambda's dropdown content): the engines, a tap
 * selects one through onPreference and closes the menu; "manage" opens the engine list.
 */
@Composable
fun QuickSearchEngineMenu(
    preferences: app.browser.model.Preferences, onShowEngines: () -> Unit, engine: app.browser.model.SearchProvider,
    onPreference: ((app.browser.model.Preferences) -> app.browser.model.Preferences) -> Unit, onClose: () -> Unit, colors: ThemeColorView,
) {
    val showEngines = object : MutableState<Any?> {
        override var value: Any?
            get() = false
            set(_) = onShowEngines()
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { onShowEngines() }
    }
    val menu = ScreenContentLambda(preferences, bridge.MutableStateAdapter.of(showEngines), engine,
        app.function.Callback { onPreference(it as (app.browser.model.Preferences) -> app.browser.model.Preferences) }, onClose, javaTheme, bridge.MutableStateAdapter.of(showEngines))
    Column { menu.invoke(bridge.ColumnScopeAdapter.of(this), javaComposer, 0) }
}

/** The search engine list (SearchSettingsLambda's engine list): choosing an engine to edit hands its id to onEdit. */
@Composable
fun SearchEngineList(
    preferences: app.browser.model.Preferences, onEdit: (String) -> Unit, onPreference: ((app.browser.model.Preferences) -> app.browser.model.Preferences) -> Unit,
    onDismiss: () -> Unit,
) {
    val editing = object : MutableState<Any?> {
        override var value: Any?
            get() = null
            set(id) = onEdit(id as String)
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { onEdit(it as String) }
    }
    Slot(app.ui.SearchSettingsLambda(preferences, bridge.MutableStateAdapter.of(editing),
        app.functions.Callback { onPreference(it as (app.browser.model.Preferences) -> app.browser.model.Preferences) }, onDismiss, 8))
}

/** The prompt's allow button: BrowserActionLambda kind 0 ("允许本次"). */
@Composable
fun PromptAllowButton(onAllow: () -> Unit) = Slot(BrowserActionLambda(app.functions.Lambda0.of(onAllow), 0, 0.toByte()))

/** The prompt's deny button, labelled by BookmarkDialogs.detailContent ("拒绝"). */
@Composable
fun PromptDenyButton(onDeny: () -> Unit) =
    ComponentsKt.StyledButton(onDeny, null, false, null, null, 0, BookmarkDialogs.detailContent, javaComposer, 1572864, 62)
