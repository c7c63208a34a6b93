// The shared dialog parts the Kotlin dialogs call by name; each hands on to its ComponentsKt twin.
package app.browser.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import bridge.ComposerAdapter
import bridge.ModifierAdapter

/** A Kotlin composable slot as the decompiled composables take it. */
internal fun slot(content: @Composable () -> Unit): m2.c_2 =
    if (content is ComposableLambda) m2.c_2.of(content) else m2.c_2(0, content, true)

/** The sheet's close (its animated dismiss) for the decompiled sheet contents a Kotlin body runs. */
internal val LocalSheetClose = staticCompositionLocalOf { functions.Function0.of { kotlin.Unit } }

/** ComponentsKt.BasicDialog: the bottom sheet with its close button. */
@Composable
fun BasicDialog(onDismiss: () -> Unit, onBack: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val body: @Composable (Any?, Any?) -> Unit = { _, close ->
        CompositionLocalProvider(LocalSheetClose provides functions.Function0.of(close as Function0<*>), content)
    }
    // The sheet hands its body the column scope and the close action; a Kotlin body reads the close as LocalSheetClose.
    ComponentsKt.BasicDialog(j7.a_2.of(onDismiss), j7.a_2.of(onBack),
        if (body is ComposableLambda) m2.c_2.of(body) else m2.c_2(0, body, true),
        // onBack is always passed (null when absent): its default bit must not change between compositions,
        // since the sheet then reads one slot more or less (the share sheet's QR toggle sets and clears it).
        ComposerAdapter.of(currentComposer), 0, 0)
}

/** ComponentsKt.ActionDialog: the alert dialog with its title, text and buttons. */
@Composable
fun AppAlertDialog(
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
) {
    ComponentsKt.ActionDialog(onDismiss, slot(title), slot(text), slot(confirmButton),
        dismissButton?.let(::slot), null, null, ComposerAdapter.of(currentComposer), 0,
        (if (dismissButton == null) 0x10 else 0) or 0x20 or 0x40)
}

/** ComponentsKt.PaddedActionButton: the dialog's close button. */
@Composable
fun DialogCloseButton(onClose: () -> Unit) {
    ComponentsKt.PaddedActionButton(0, 4, ComposerAdapter.of(currentComposer), j7.a_2.of(onClose), "关闭", null)
}

/** ComponentsKt.DropdownPopup: the popup shown while expanded. */
@Composable
fun ConditionalDialog(expanded: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val body: @Composable (Any?) -> Unit = { _ -> content() }
    // The popup runs its content in the menu's column (a ColumnScope content); a Kotlin body takes no scope.
    ComponentsKt.DropdownPopup(expanded, j7.a_2.of(onDismiss),
        if (body is ComposableLambda) m2.c_2.of(body) else m2.c_2(0, body, true), ComposerAdapter.of(currentComposer), 0)
}

/** ComponentsKt.LoadingDots. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    ComponentsKt.LoadingDots(ModifierAdapter.of(modifier), ComposerAdapter.of(currentComposer), 0, 0)
}

/** ComponentsKt.ToggleSwitch; the switch only shows its state, the row around it takes the taps. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean = true, modifier: Modifier = Modifier) {
    ComponentsKt.ToggleSwitch(checked, ModifierAdapter.of(modifier), enabled, ComposerAdapter.of(currentComposer), 0, 0)
}

/** ComponentsKt.CheckMark. */
@Composable
fun CheckMark(checked: Boolean, modifier: Modifier?) {
    ComponentsKt.CheckMark(checked, ModifierAdapter.of(modifier ?: Modifier), ComposerAdapter.of(currentComposer), 0)
}

/** ComponentsKt.SelectableItem: a row with its check mark and title. */
@Composable
fun ToggleRow(checked: Boolean, title: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    ComponentsKt.SelectableItem(0, ComposerAdapter.of(currentComposer), j7.a_2.of(onClick), title,
        ModifierAdapter.of(modifier), checked)
}

/** ComponentsKt.EmptyState with the list's inset. */
@Composable
fun EmptyPlaceholder(modifier: Modifier, inset: Dp) {
    ComponentsKt.EmptyState(ModifierAdapter.of(modifier), app.theme.SpacingDefaults.iconSize, inset.value, inset.value,
        ComposerAdapter.of(currentComposer), 0)
}

/** ComponentsKt.StyledButton around the given row content. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    ComponentsKt.StyledButton(onClick, modifier, enabled, null, null, 0, rowContent(content),
        ComposerAdapter.of(currentComposer), 0, 0x8 or 0x10 or 0x20)
}

/** A chip that opens a dropdown: its icon, its label and a caret; the description names what it switches. */
@Composable
fun DropdownChip(
    label: String,
    contentDescription: String,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
) {
    val colors = app.ui.LocalAppColors.current
    val expandedState = bridge.MutableStateAdapter.of(androidx.compose.runtime.rememberUpdatedState(expanded) as androidx.compose.runtime.MutableState<*>)
    androidx.compose.foundation.layout.Row(
        modifier = modifier
            .clip(RoundedCornerShape(app.ui.CornerDefaults.option))
            .clickable(role = androidx.compose.ui.semantics.Role.DropdownList, onClick = onClick)
            .semantics { this.contentDescription = contentDescription; app.ui.StateUpdateLambda(expandedState, 9).invoke(this) }
            .padding(horizontal = app.ui.Dimens.spaceSmall, vertical = app.ui.Dimens.spaceSmall),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        icon()
        androidx.compose.foundation.layout.Spacer(Modifier.width(app.ui.Dimens.spaceSmall))
        androidx.compose.material3.Text(label, color = colors.textPrimary, maxLines = 1)
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(dev.moye.browser.R.drawable.ph_caret_right), null,
            Modifier.size(app.ui.IconSize.xs), tint = colors.textMuted
        )
    }
}


/** The reader's article as a lazy list: its title and its byline when it has one (ItemLabelContent 0/1), then its blocks (headings larger). */
@Composable
fun ReaderArticleBody(article: app.browser.model.ReaderArticle?) {
    val colors = app.ui.LocalAppColors.current
    androidx.compose.foundation.lazy.LazyColumn(
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = app.ui.IconSize.xl, vertical = app.ui.IconSize.lg)
    ) {
        if (article == null) return@LazyColumn
        item { ItemLabelContent(article, 0).invoke(this, currentComposer, 0) }
        if (!article.byline.isNullOrBlank()) item { ItemLabelContent(article, 1).invoke(this, currentComposer, 0) }
        for (block in article.blocks) item {
            block as app.browser.model.ReaderBlock
            androidx.compose.material3.Text(block.text, Modifier.padding(top = app.ui.Dimens.spaceMedium), color = colors.textPrimary,
                style = if (block.kind.startsWith("h")) androidx.compose.material3.MaterialTheme.typography.titleMedium
                else androidx.compose.material3.MaterialTheme.typography.bodyLarge)
        }
    }
}
