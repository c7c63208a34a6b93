/*
 * Builds the browser's Compose screens and overlays. These include the bars shown while picking
 * page elements or text, the inline element-rule editor, bottom sheets (main menu, share, site
 * tools, tabs, link actions, picked text), search-engine icons and dialogs, the rule manager, the
 * reader view, and web alert/confirm/prompt dialogs. Most functions read LocalAppColors and wrap a
 * content composable in BasicDialog or AppAlertDialog, passing the caller's callbacks through
 * unchanged, so real state changes happen in the caller. Local state is limited to UI flags such
 * as which engine is being edited, whether a menu is open or whether the QR code is shown. The
 * search-engine flow runs switcher chip, then dropdown menu, then list dialog, then editor dialog,
 * each step flipping one flag. Two wrappers at the end forward ScanActionRow and Icon to
 * BookmarkDialogs.
 */
@file:JvmName("BrowserDialogs")

package app.browser.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.PersistableBundle
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import app.browser.model.BrowserTab
import app.browser.model.ElementDraft
import app.browser.model.PageShare
import app.browser.model.PickedText
import app.browser.model.Preferences
import app.browser.model.ReaderArticle
import app.browser.model.SearchProvider
import app.browser.model.SiteTools
import app.browser.model.UserElementRule
import app.browser.model.WebContext
import app.browser.share.QrMatrix
import app.browser.share.drawQrCode
import app.browser.share.encodeQrCode
import app.webview.DialogRequest as WebDialogRequest
import app.webview.DialogType as WebDialogType
import app.ui.CornerDefaults
import app.ui.Dimens
import app.ui.IconSize
import app.ui.LocalAppColors
import app.ui.SpacingDefaults
import dev.moye.browser.R

/**
 * Test tag on the search-engine chip in showSearchEngineSwitcher, so UI tests can locate the chip.
 */
private const val QuickSearchToggleTestTag = "quick_search_engine"

/** 点选广告元素时显示在页面上方的提示条。 */
@Composable
fun showRemovedSurgesShrinkExpand(
    onCancel: () -> Unit,
    message: String?
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface, RectangleShape)
            .testTag("element_picker_bar")
            .padding(horizontal = Dimens.spaceLarge, vertical = Dimens.spaceMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The cancel button comes first in the Row, so it sits at the leading edge before the
        // crosshair icon and the text.
        ScanActionRow(
            R.drawable.ph_x,
            "取消选择",
            onCancel,
            testTag = "cancel_element_rule"
        )
        Icon(
            R.drawable.ph_crosshair,
            null,
            modifier = Modifier.size(SpacingDefaults.iconSize),
            tint = colors.accent
        )
        Spacer(Modifier.width(Dimens.spaceSmall))
        // weight(1f) gives the text column all width left after the button and icon. The Polite
        // live region makes accessibility services announce the hint when message changes.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = IconSize.sm)
                .semantics { liveRegion = LiveRegionMode.Polite },
            verticalArrangement = Arrangement.spacedBy(IconSize.xs)
        ) {
            Text("点选广告", style = MaterialTheme.typography.bodyMedium)
            // A null message shows the default scrolling hint in the muted colour. Any non-null
            // message replaces it and is drawn in the accent colour.
            Text(
                text = message ?: "可滚动页面；嵌入广告可整块选择",
                color = if (message == null) colors.textMuted else colors.accent,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** 元素拦截规则的内嵌编辑条：调整范围、预览、选择生效范围并保存。 */
@Composable
fun showHomeAction(
    draft: ElementDraft,
    enabled: Boolean,
    privateMode: Boolean,
    onCancel: () -> Unit,
    onMove: (Int) -> Unit,
    onPreview: (ElementDraft) -> Unit,
    onSave: (Boolean) -> Unit
) {
    // The scope choice starts from draft.stable and is keyed on draft.token. A new draft therefore
    // discards the previous choice, while recompositions of the same draft keep what the user
    // picked.
    var site by remember(draft.token) { mutableStateOf(draft.stable) }
    // Keyed on the same token, so a new draft always starts with the scope menu closed.
    var scopeMenuOpen by remember(draft.token) { mutableStateOf(false) }
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface, RectangleShape)
            .testTag("element_rule_editor")
            .padding(horizontal = Dimens.spaceLarge, vertical = Dimens.spaceMedium)
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ScanActionRow(R.drawable.ph_x, "取消拦截", onCancel, testTag = "cancel_element_rule")
            // Shrinking is offered only while draft.level is above 0. onMove gets a step of -1 or
            // +1, and the caller applies it to the draft.
            ScanActionRow(R.drawable.ph_minus, "缩小范围", { onMove(-1) },
                enabled = draft.level > 0, testTag = "element_shrink")
            // Whether expanding is possible comes from draft.canExpand; this bar does not compute
            // it.
            ScanActionRow(R.drawable.ph_plus, "扩大范围", { onMove(1) },
                enabled = draft.canExpand, testTag = "element_expand")
            // Icon, label and state description all flip with draft.previewing. The whole draft
            // goes to onPreview, so the caller decides whether to start or stop the preview.
            ScanActionRow(
                if (draft.previewing) R.drawable.ph_eye_slash else R.drawable.ph_eye,
                if (draft.previewing) "恢复预览" else "预览隐藏", { onPreview(draft) },
                selected = draft.previewing, testTag = "preview_element_rule",
                value = if (draft.previewing) "隐藏预览中" else "未预览")

            // The Box anchors the scope menu to the scope button beside it.
            Box {
                ScanActionRow(
                    if (site) R.drawable.ph_globe else R.drawable.ph_file,
                    "生效范围：" + (if (site) "此网站" else "仅此页面"),
                    { scopeMenuOpen = true }, testTag = "rule_scope",
                    value = if (site) "此网站" else "仅此页面"
                )
                // The options are shown only while scopeMenuOpen is true. Picking one stores it in
                // site and closes the menu in the same callback.
                ConditionalDialog(scopeMenuOpen, { scopeMenuOpen = false }) {
                    RuleScopeOptions(
                        siteWide = site,
                        onSelect = {
                            site = it
                            scopeMenuOpen = false
                        }
                    )
                }
            }

            // Saving passes the locally chosen scope (true for the whole site). When enabled is
            // false the label reads as enable-and-save, but the same onSave(site) is called either
            // way.
            ScanActionRow(R.drawable.ph_check, if (enabled) "保存规则" else "开启并保存",
                { onSave(site) }, accent = true,
                testTag = "save_element_rule")
        }

        // In private mode a note says the saved rule also applies to normal browsing.
        if (privateMode) {
            Text(
                "规则也用于普通浏览",
                modifier = Modifier
                    .padding(horizontal = IconSize.sm)
                    .padding(top = IconSize.sm),
                color = colors.textMuted,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** 单选样式的一行选项，选中时叠加浅色强调背景。 */
@Composable
fun licenseItem(
    title: String,
    isAccent: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The selected row gets the accent colour at 12% alpha; an unselected row uses
    // Color.Unspecified.
    val background = if (isAccent) LocalAppColors.current.accent.copy(alpha = 0.12f) else Color.Unspecified
    // The clip comes before the background so the tint follows the rounded corners. selectable
    // with the RadioButton role exposes the selected state to accessibility, and the caller's
    // modifier is applied first.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CornerDefaults.option))
            .background(background, RectangleShape)
            .heightIn(min = Dimens.optionMinHeight)
            .selectable(selected = isAccent, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = IconSize.md, vertical = IconSize.sm),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check mark has no description because the selectable row already carries the
        // selected state.
        CheckMark(isAccent, null)
        Spacer(Modifier.width(Dimens.spaceLarge))
        Text(
            title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/** 带图标和右侧箭头、整行可点的导航行。 */
@Composable
fun returnTo(
    icon: Int,
    title: String,
    onClick: () -> Unit,
    testTag: String
) {
    val colors = LocalAppColors.current
    // The whole row is the click target with the Button role. Both icons pass a null description,
    // so the title is the only label read out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = SpacingDefaults.rowMinHeight)
            .testTag(testTag)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = IconSize.sm),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, tint = colors.textSecondary)
        Spacer(Modifier.width(Dimens.iconTextGap))
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Icon(R.drawable.ph_caret_right, null, modifier = Modifier.size(Dimens.chevronSize), tint = colors.textMuted)
    }
}

/** 浏览器主菜单底部浮层。 */
@Composable
fun showBrowserMenu(
    currentTab: BrowserTab?,
    bookmarked: Boolean,
    filterEnabled: Boolean,
    privateMode: Boolean,
    onDismiss: () -> Unit,
    onBookmark: () -> Unit,
    onLibrary: (String) -> Unit,
    onSettings: () -> Unit,
    onNewPrivateTab: () -> Unit,
    onNormal: () -> Unit,
    onClosePrivate: () -> Unit,
    onShare: () -> Unit,
    onElsewhere: () -> Unit,
    onFilter: () -> Unit,
    onRules: () -> Unit,
    onPick: () -> Unit,
    optionEnabled: Boolean,
    onOption: (() -> Unit)?,
    onMore: (() -> Unit)?,
) {
    // Colours are read once here and handed to the sheet instead of being read inside it.
    val colors = LocalAppColors.current
    // Every callback is forwarded as is. onOption and onMore may be null, and optionEnabled is
    // passed alongside them.
    BasicDialog(onDismiss = onDismiss) {
        BrowserMenuSheet(
            filterEnabled = filterEnabled,
            onFilter = onFilter,
            bookmarked = bookmarked,
            onBookmark = onBookmark,
            currentTab = currentTab,
            onShare = onShare,
            onElsewhere = onElsewhere,
            onLibrary = onLibrary,
            onNewPrivateTab = onNewPrivateTab,
            privateMode = privateMode,
            onNormal = onNormal,
            onClosePrivate = onClosePrivate,
            colors = colors,
            onMore = onMore,
            onSettings = onSettings,
            onPick = onPick,
            optionEnabled = optionEnabled,
            onOption = onOption,
            onRules = onRules,
        )
    }
}

/** 点选文字结果的底部浮层。 */
@Composable
fun showPickedTextSheet(
    picked: PickedText?,
    onDismiss: () -> Unit,
    onCopy: () -> Unit
) {
    // picked may be null; PickedTextContent receives it unchanged together with onCopy.
    BasicDialog(onDismiss = onDismiss) {
        PickedTextContent(onCopy = onCopy, picked = picked)
    }
}

/** 阅读模式全屏视图，正文可选中复制。 */
@Composable
fun showReaderView(
    article: ReaderArticle?,
    onClose: () -> Unit,
    onCopy: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape)
            .testTag("reader_view")
    ) {
        ScreenHeader(title = "阅读模式", onBack = onClose, backDescription = "返回原网页")
        // SelectionContainer lets the article text be selected and copied by hand. weight(1f) lets
        // it take the space between the header and the copy button, keeping the button at the
        // bottom.
        SelectionContainer(Modifier.weight(1f)) {
            ReaderArticleBody(article)
        }
        AppButton(
            onClick = onCopy,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IconSize.xl, vertical = IconSize.sm)
                .testTag("copy_reader_text")
        ) {
            CopyReaderTextLabel()
        }
    }
}

/**
 * Renders a ToggleRow with the given test tag on its modifier. A click only calls onClick; the
 * caller must flip checked.
 */
@Composable
fun showDialog(
    checked: Boolean,
    title: String,
    testTag: String,
    onClick: () -> Unit
) {
    ToggleRow(
        checked = checked,
        title = title,
        modifier = Modifier.testTag(testTag),
        onClick = onClick
    )
}

/** 编辑单个搜索引擎的对话框。 */
@Composable
fun showSettingPanel(
    engine: SearchProvider,
    prefs: Preferences,
    dismiss: () -> Unit,
    onSave: (SearchProvider) -> Unit
) {
    // The name, URL and error fields are saveable and keyed on engine.id. Typed text survives
    // configuration changes and resets when a different engine is edited. The error starts as
    // null.
    val name = rememberSaveable(engine.id) { mutableStateOf(engine.label) }
    val url = rememberSaveable(engine.id) { mutableStateOf(engine.urlTemplate) }
    val error = rememberSaveable(engine.id) { mutableStateOf<String?>(null) }
    // 不在自定义列表中的引擎视为新建
    val isNew = prefs.customSearchEngines.none { it.id == engine.id }
    // The save button receives the mutable holders and prefs, so it can read the typed name and
    // URL and write into error.
    AppAlertDialog(
        onDismiss = dismiss,
        title = { SearchEngineEditorTitle(isNew) },
        text = { SearchEngineEditorFields(name, error, url) },
        confirmButton = { SearchEngineSaveButton(engine, name, url, error, prefs, onSave) },
        dismissButton = { DialogCloseButton(dismiss) }
    )
}

/** 搜索引擎图标：预置引擎用品牌图，其余用名称首字母。 */
@Composable
fun showCard(
    engine: SearchProvider,
    modifier: Modifier = Modifier.testTag("search_engine_icon_" + engine.id)
) {
    // Only these four ids map to bundled drawables. Any other id, including custom engines, falls
    // back to a drawn initial letter.
    val resId = when (engine.id) {
        "YANDEX" -> R.drawable.engine_yandex
        "BING" -> R.drawable.engine_bing
        "DUCKDUCKGO" -> R.drawable.engine_duckduckgo
        "GOOGLE" -> R.drawable.engine_google
        else -> null
    }
    // The caller's modifier (by default the per-engine test tag) is sized here and shared by both
    // branches.
    val iconModifier = modifier.size(SpacingDefaults.iconSize)
    if (resId != null) {
        Image(painterResource(resId), contentDescription = null, modifier = iconModifier)
    } else {
        val colors = LocalAppColors.current
        // The letter is recomputed only when the label changes. It takes the first code point of
        // the trimmed label, so a character outside the BMP stays whole, and upper-cases it. For
        // example, " duck" gives "D", while a blank label gives "?".
        val letter = remember(engine.label) {
            val trimmed = engine.label.trim()
            if (trimmed.isEmpty()) {
                "?"
            } else {
                String(Character.toChars(Character.toUpperCase(trimmed.codePointAt(0))))
            }
        }
        // The Paint is rebuilt only when the text colour changes. Centre alignment and bold type
        // are set here for drawCenteredLetter.
        val paint = remember(colors.textSecondary) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = colors.textSecondary.toArgb()
                textAlign = Paint.Align.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }
        }
        // The letter is drawn over a rounded badge in surfaceVariant, the same size as the
        // drawable icons.
        Canvas(iconModifier.background(colors.surfaceVariant, RoundedCornerShape(CornerDefaults.badge))) {
            drawCenteredLetter(paint, letter)
        }
    }
}

/** 搜索引擎列表对话框；选中某个引擎编辑时改为显示编辑对话框。 */
@Composable
fun showSearchEngineDialog(
    preferences: Preferences,
    onPreference: ((Preferences) -> Preferences) -> Unit,
    onDismiss: () -> Unit
) {
    // editingId is saveable, so an open editor survives rotation. A null value means the list
    // dialog is shown.
    var editingId by rememberSaveable { mutableStateOf<String?>(null) }
    val editing = editingId
    // While an engine is being edited, only the editor is composed and the function returns before
    // the list dialog.
    if (editing != null) {
        // The id is looked up among the custom engines. If it is not found, an empty provider with
        // that id is built; showSettingPanel then treats it as new, because its isNew check looks
        // at the same list.
        val engine = preferences.customSearchEngines.firstOrNull { it.id == editing }
            ?: SearchProvider(editing, "", "")
        showSettingPanel(
            engine,
            preferences,
            { editingId = null },
            {
                // The saved engine is wrapped in a preferences update for onPreference. Clearing
                // editingId afterwards returns to the list rather than closing everything.
                onPreference(BrowserStateUpdater(it, 0) as (Preferences) -> Preferences)
                editingId = null
            }
        )
        return
    }
    // List mode: the list gets onEdit to open the editor, plus onPreference and onDismiss to
    // change or close directly.
    AppAlertDialog(
        onDismiss = onDismiss,
        title = { SearchEngineDialogTitle() },
        text = {
            SearchEngineList(
                preferences = preferences,
                onEdit = { editingId = it },
                onPreference = onPreference,
                onDismiss = onDismiss
            )
        },
        confirmButton = { DialogCloseButton(onDismiss) }
    )
}

/** 地址栏旁的搜索引擎快捷切换按钮及其下拉菜单。 */
@Composable
fun showSearchEngineSwitcher(
    preferences: Preferences,
    onPreference: ((Preferences) -> Preferences) -> Unit,
    onClosed: (() -> Unit)?,
    onOpened: (() -> Unit)?
) {
    // The dropdown's expanded flag is plain remember, so a configuration change closes it.
    // showEngines is saveable, so the full engine list stays open across one.
    var expanded by remember { mutableStateOf(false) }
    var showEngines by rememberSaveable { mutableStateOf(false) }
    val engine = preferences.currentSearchEngine
    val colors = LocalAppColors.current
    val focusManager = LocalFocusManager.current
    // toggle calls onOpened on every tap, including the tap that closes the menu. It clears focus
    // (for example the address field) before flipping expanded.
    val toggle = {
        onOpened?.invoke()
        focusManager.clearFocus()
        expanded = !expanded
    }
    // close always reports onClosed and collapses the dropdown.
    val close = {
        onClosed?.invoke()
        expanded = false
    }
    Box {
        DropdownChip(
            label = engine.label,
            contentDescription = "切换搜索引擎，当前：" + engine.label,
            expanded = expanded,
            onClick = toggle,
            modifier = Modifier.testTag(QuickSearchToggleTestTag),
            icon = { showCard(engine) }
        )
        // The quick menu is composed only while expanded. Its onShowEngines hides the dropdown
        // without calling onClosed, because the list dialog takes over.
        ConditionalDialog(expanded, close) {
            QuickSearchEngineMenu(
                preferences = preferences,
                onShowEngines = {
                    expanded = false
                    showEngines = true
                },
                engine = engine,
                onPreference = onPreference,
                onClose = close,
                colors = colors
            )
        }
    }
    // The list dialog is composed outside the Box. Dismissing it is what finally reports onClosed
    // for this flow.
    if (showEngines) {
        showSearchEngineDialog(preferences, onPreference, {
            showEngines = false
            onClosed?.invoke()
        })
    }
}

/** 当前网址的二维码；生成失败时显示说明文字。 */
@Composable
fun showShareQrCode(url: String) {
    // loading is keyed on url and restarts as true for each new URL.
    var loading by remember(url) { mutableStateOf(true) }
    // produceState, keyed on url, runs encodeQrCode in its coroutine. A null result is shown as
    // the error text once loading turns false.
    val qr by produceState<QrMatrix?>(initialValue = null, url) {
        value = encodeQrCode(url)
        loading = false
    }
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val code = qr
        // There are three outcomes: a spinner while encoding, an error text when the matrix is
        // null, and otherwise the code.
        if (loading) {
            Box(Modifier.size(SpacingDefaults.loaderSize), contentAlignment = Alignment.Center) {
                LoadingIndicator()
            }
        } else if (code == null) {
            Text(
                "链接过长，无法生成二维码。请复制链接或分享到其他 App。",
                modifier = Modifier.testTag("share_qr_error"),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            // The canvas is square, capped at qrMaxSize and drawn on white whatever the theme, so
            // the dark modules keep their contrast.
            Canvas(
                Modifier
                    .widthIn(max = SpacingDefaults.qrMaxSize)
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(Color.White, RoundedCornerShape(CornerDefaults.qr))
                    .testTag("share_qr")
                    .semantics { role = Role.Image }
                    .semantics { ScreenStateMapper(7).invoke(bridge.Bridge.arg(this)) }
            ) {
                drawQrCode(code)
            }
            Text(
                "扫一扫，打开当前网页",
                modifier = Modifier.padding(top = Dimens.spaceSmall),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/** 分享当前网页的底部浮层；显示二维码时返回键先收起二维码。 */
@Composable
fun showShareSheet(
    share: PageShare,
    sensitive: Boolean,
    onDismiss: () -> Unit,
    onShare: () -> Unit
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // copied is plain remember keyed on the URL, so the copy feedback resets for a new page.
    // showQr is saveable and survives rotation.
    val copied = remember(share.url) { mutableStateOf(false) }
    val showQr = rememberSaveable(share.url) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Every switch between the QR view and the normal view scrolls the sheet back to the top.
    LaunchedEffect(showQr.value) {
        scrollState.scrollTo(0)
    }
    // onBack is set only while the QR is visible, and then just hides it. Otherwise null is passed
    // and BasicDialog's own back handling applies.
    BasicDialog(
        onDismiss = onDismiss,
        onBack = if (showQr.value) { { showQr.value = false } } else null
    ) {
        ShareSheetContent(
            scrollState = scrollState,
            share = share,
            sensitive = sensitive,
            context = context,
            copied = copied,
            onShare = onShare,
            showQr = showQr,
            colors = colors
        )
    }
}

/** 标题、说明和开关组成的一行，整行可切换。 */
@Composable
fun showSwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    testTag: String,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    val colors = LocalAppColors.current
    // The whole row is toggleable with the Switch role. The disabled semantic is added only when
    // enabled is false.
    val rowModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = SpacingDefaults.rowMinHeight)
        .testTag(testTag)
        .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
        .then(if (enabled) Modifier else Modifier.semantics { disabled() })
        .padding(vertical = IconSize.md)
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(IconSize.lg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(IconSize.xs)
        ) {
            // A disabled row mutes the title; the subtitle is always muted.
            Text(
                title,
                color = if (enabled) colors.textPrimary else colors.textMuted,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // The switch gets onCheckedChange = null, so it is not a separate click target; taps
        // anywhere go through the row's toggleable.
        AppSwitch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** 网站工具底部浮层。 */
@Composable
fun showSiteToolsSheet(
    tools: SiteTools?,
    blockingEnabled: Boolean,
    readerAvailable: Boolean,
    onDismiss: () -> Unit,
    onChange: (SiteTools) -> Unit,
    onPickText: () -> Unit,
    onOpenReader: () -> Unit
) {
    // tools may be null. Reader availability and blocking state are passed so the content can
    // decide what to offer.
    BasicDialog(onDismiss = onDismiss) {
        SiteToolsContent(
            tools = tools,
            blockingEnabled = blockingEnabled,
            readerAvailable = readerAvailable,
            onChange = onChange,
            onPickText = onPickText,
            onOpenReader = onOpenReader
        )
    }
}

/** 标签页列表底部浮层。 */
@Composable
fun showList(
    tabs: List<BrowserTab>,
    selected: String,
    privateMode: Boolean,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onClose: (String) -> Unit,
    onAdd: () -> Unit,
    onSwitchMode: (Boolean) -> Unit,
    onClosePrivate: () -> Unit
) {
    val colors = LocalAppColors.current
    // The add label and the summary both depend on privateMode. For example, three tabs in private
    // mode give a summary with the count 3 and the private wording.
    val addLabel = if (privateMode) "新建隐私标签页" else "新建标签页"
    val summary = "${tabs.size} 个${if (privateMode) "隐私" else "普通"}标签 · 轻点切换"
    BasicDialog(onDismiss = onDismiss) {
        TabListContent(
            onClosePrivate = onClosePrivate,
            colors = colors,
            summary = summary,
            privateMode = privateMode,
            tabs = tabs,
            selected = selected,
            onSelect = onSelect,
            onClose = onClose,
            addLabel = addLabel,
            onAdd = onAdd,
            onSwitchMode = onSwitchMode
        )
    }
}

/** 点选正文段落时显示的提示条。 */
@Composable
fun showTextPickerBar(onCancel: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface, RectangleShape)
            .padding(horizontal = IconSize.sm, vertical = IconSize.xs)
            .testTag("text_picker_bar"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScanActionRow(
            R.drawable.ph_x,
            "取消点选文字",
            onCancel,
            testTag = "cancel_text_picker"
        )
        // The text column takes the width left after the cancel button.
        Column(Modifier.weight(1f).padding(horizontal = IconSize.sm)) {
            Text("点选正文段落", style = MaterialTheme.typography.bodyMedium)
            Text(
                "可滚动页面，点选时不会打开链接",
                color = colors.textMuted,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** 拦截规则管理页，可只看当前网站的规则。 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showRuleManager(
    rules: List<UserElementRule>,
    currentHost: String?,
    blockingEnabled: Boolean,
    onBack: () -> Unit,
    onToggle: (UserElementRule, Boolean) -> Unit,
    onDelete: (UserElementRule) -> Unit,
    modifier: Modifier,
    backDescription: String?
) {
    // The only-this-site filter starts on when a host is known, and resets whenever currentHost
    // changes. With a null host it starts off, so every rule is listed.
    var onlyThisSite by remember(currentHost) { mutableStateOf(currentHost != null) }
    // With rules for hosts a and b, currentHost a and the filter on, only the rules for a remain.
    // With the filter off, all rules pass.
    val visible = rules.filter { !onlyThisSite || it.host == currentHost }
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .testTag("rule_manager")
    ) {
        ScreenHeader(title = "拦截规则", onBack = onBack, backDescription = backDescription)
        FlowRow(
            modifier = Modifier.padding(horizontal = IconSize.xl),
            horizontalArrangement = Arrangement.spacedBy(IconSize.sm),
            verticalArrangement = Arrangement.spacedBy(IconSize.sm)
        ) {
            // The chips get the unfiltered rule list together with the current filter state and a
            // setter.
            RuleScopeChips(
                currentHost = currentHost,
                onlyThisSite = onlyThisSite,
                onOnlyThisSiteChange = { onlyThisSite = it },
                rules = rules
            )
        }
        // When blocking is off, a notice is shown above the list, but the rules are still listed
        // and can be toggled or deleted.
        if (!blockingEnabled) {
            Text(
                "广告拦截已关闭",
                modifier = Modifier.padding(horizontal = IconSize.xl, vertical = IconSize.lg),
                color = colors.textMuted,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The placeholder appears when the filter leaves no rules, even if other hosts have some.
        if (visible.isEmpty()) {
            EmptyPlaceholder(Modifier.weight(1f), Dimens.emptyStateInset)
        } else {
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = IconSize.xl, vertical = IconSize.lg)
            ) {
                // Each row gets both callbacks; RuleRow reports toggle and delete actions for its
                // own rule.
                items(visible) { rule ->
                    RuleRow(rule, onToggle, onDelete)
                }
            }
        }
    }
}

/** 长按链接后的操作浮层。 */
@Composable
fun showLinkMenu(
    target: WebContext?,
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit,
    onCopy: (String) -> Unit
) {
    // target may be null and is passed as is; the open and copy callbacks receive a String.
    BasicDialog(onDismiss = onDismiss) {
        LinkMenuContent(target = target, onOpen = onOpen, onCopy = onCopy)
    }
}

/** 网页发起的 alert / confirm / prompt 对话框；alert 不显示取消按钮。 */
@Composable
fun showWebDialog(request: WebDialogRequest) {
    // The input is keyed on the request object, so each new page dialog starts from its own
    // defaultText.
    val input = remember(request) { mutableStateOf(request.defaultText) }
    AppAlertDialog(
        onDismiss = { request.cancel() },
        title = { WebDialogTitle(request) },
        text = { WebDialogBody(request, input) },
        confirmButton = { WebDialogConfirmButton(request, input) },
        dismissButton = if (request.type == WebDialogType.ALERT) {
            null
        } else {
            { WebDialogCancelButton(request) }
        }
    )
}

/** An offered pop-up or jump: its target over the page it came from; allow this once, or deny (as dismissing does). */
@Composable
fun promptDialog(prompt: app.browser.model.BlockedPopup, onAllow: () -> Unit, onDeny: () -> Unit) {
    // Dismissing the dialog counts as a deny, so the caller always gets exactly one of onAllow or
    // onDeny from the buttons or the dismissal.
    AppAlertDialog(
        onDismiss = onDeny,
        title = { Text(prompt.url) },
        text = { Text(prompt.source) },
        confirmButton = { PromptAllowButton(onAllow) },
        dismissButton = { PromptDenyButton(onDeny) }
    )
}

/** 复制网页链接；隐私模式下标记为敏感内容，避免在剪贴板预览中显示。 */
fun copyLinkToClipboard(
    share: PageShare,
    sensitive: Boolean,
    context: Context,
    copied: MutableState<Boolean>
) {
    // The clip holds the page URL as plain text under a fixed label.
    val data = ClipData.newPlainText("网页链接", share.url)
    // The sensitive flag goes into the clip description's extras before the clip is set, so it
    // travels with the clip.
    if (sensitive) {
        data.description.extras = PersistableBundle().apply {
            putBoolean("android.content.extra.IS_SENSITIVE", true)
        }
    }
    // The clipboard service is cast to ClipboardManager. copied turns true only after
    // setPrimaryClip returns, which drives the sheet's copied feedback.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(data)
    copied.value = true
}

/** BookmarkDialogs.showScanActionLabel under the name the composables above call. */
@Composable
fun ScanActionRow(
    icon: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    accent: Boolean = false,
    testTag: String? = null,
    value: String? = null
) {
    // An omitted testTag takes the label (bit 0x80), an omitted value stays null (bit 0x100).
    val defaults = (if (testTag == null) 0x80 else 0) or (if (value == null) 0x100 else 0)
    // Every argument is forwarded in order. The modifier and the current composer go through the
    // bridge adapters, followed by 0 and the defaults mask built above.
    BookmarkDialogs.showScanActionLabel(icon, label, onClick, bridge.ModifierAdapter.of(modifier), enabled, selected,
        accent, testTag, value, bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0, defaults)
}

/** BookmarkDialogs.drawIcon; an unspecified tint takes the theme's icon colour (bit 8). */
@Composable
fun Icon(icon: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint is passed as its packed colour value converted to Long. The mask is 8 only when no
    // tint was given, and 0 otherwise.
    BookmarkDialogs.drawIcon(icon, contentDescription, modifier, tint.value.toLong(),
        bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0, if (tint == Color.Unspecified) 8 else 0)
}
