/*
 * Implements one three-argument function object whose integer kind selects one of eleven bodies.
 * One body feeds pointer changes into a drag event channel, one applies a resolved typeface span
 * to a Spannable, and the rest emit composable UI: update button labels, a text-field placeholder,
 * a shortcut grid, menu items, license sources, a home row and scope choices. The constructor's
 * state and extra carry captured values, while the three invoke arguments carry per-call inputs.
 * For the UI bodies these inputs are a scope, the composer and a flags integer. Composable bodies
 * either skip through skipToGroupEnd or open reusable nodes and groups, and every start must be
 * closed by a matching end in reverse order.
 */
package app.domain

import actions.EntryAction
import actions.EntryContent
import android.graphics.Typeface
import android.text.Spannable
import layout.LayoutWeightElement
import bridge.ClearAndSetSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import chains.ModifierChain
import channels.ChannelFactory
import checks.Requirements
import composition.CompositionDefaults
import composition.MutableValueState
import composition.NodeUpdater
import composition.UiComposer
import coroutines.CoroutineLauncher
import draw.Clipping
import font.FontResolver
import font.FontWeightValue
import font.ResolvedTypeface
import geometry.PackedOffset
import helpers.ComposeHelpers
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnPolicies
import layout.ConstraintsScope
import layout.MenuScope
import layout.RowLayoutScope
import layout.RowPolicies
import layout.Spacers
import lists.ListItemScope
import material.TextComposables
import material.TypeScale
import material.TypographyLocals
import modifier.Alignments
import modifier.BaseModifier
import modifier.ModifierMaterializer
import node.NodeOperations
import platform.PlatformLocals
import pointer.PointerChange
import app.browser.ui.LicenseEntry as LicenseInfo
import app.browser.ui.LicenseSource
import app.browser.ui.CheckBadgeContent
import screens.MenuComposables
import app.browser.ui.LibraryMenuAction as MenuEntry
import app.browser.ui.TextAction as OpenUrlAction
import screens.ScopeSelectAction
import screens.SharedComposables
import semantics.SemanticRole
import semantics.SemanticsModifiers
import spans.TypefaceSpanWrapper
import text.TextMeasuring
import text.TextSizer
import text.TextSpanStyle
import text.TypefaceHolder
import textinput.EditorValue
import textstyle.TextAlignment
import app.theme.AppColors
import app.theme.Dimens
import theme.IconSizes
import app.theme.Shapes
import app.theme.Spacing
import app.theme.ThemeLocals
import tracking.VelocityTracking
import typography.SpanContextRef
import typography.TextLayoutContext
import ui.SemanticsConfigurer
import units.ScreenDensity
import app.browser.model.AppRelease as AvailableUpdate
import app.bookmark.FailureKind as UpdateStage
import app.bookmark.AppUpdateState as UpdateUiState
import velocity.MotionTracker

/**
 * Several three-argument lambdas merged into one class; [kind] selects which body runs.
 */
class PageContentLambda(val kind: Int, val state: Any?, val extra: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * invoke casts state, extra and the three arguments to the types its branch expects, so
     * pairing a kind with values of other types fails with ClassCastException. Any kind outside 0
     * to 9 runs the last branch, and every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it with === is how each body decides to build a remembered callback or semantics
        // block for the first time.
        val empty = CompositionDefaults.empty
        val baseModifier = BaseModifier.instance
        return when (kind) {
            0 -> {
                // Kind 0 runs once per pointer change: node receives drag events, tracker records
                // velocity, and third is the slop offset that is subtracted from the down
                // position.
                val node = state as DragHandlingNode
                val tracker = extra as MotionTracker
                val change = first as PointerChange
                val downChange = second as PointerChange
                val slop = third as PackedOffset
                // lastDragTime is cleared on every call, whether or not canDrag accepts the
                // change.
                node.lastDragTime = 0L
                // Only changes that canDrag accepts reach the tracker and the channel; a rejected
                // change leaves the node unchanged apart from lastDragTime.
                if (node.canDrag(change) as Boolean) {
                    // isListening guards the launch, so one DragEventLoop is started per node even
                    // when many accepted changes arrive.
                    if (!node.isListening) {
                        if (node.eventChannel == null) {
                            // The channel is created lazily on the first accepted change and kept
                            // afterwards, because it is only built while eventChannel is null.
                            node.eventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        node.isListening = true
                        // The loop starts only after the channel exists and isListening is set, so
                        // a later change neither finds a null channel nor launches a second loop.
                        CoroutineLauncher.launch(node.coroutineScope(), null, DragEventLoop(node, null), 3)
                    }
                    // Velocity receives the accepted change before the start event is queued.
                    VelocityTracking.addChange(tracker, change, 0L)
                    // The start offset is the down position moved back by the slop. For example, a
                    // down at (100, 200) with slop (8, 0) reports (92, 200).
                    val startOffset = PackedOffset.minus(downChange.position, slop.packedValue)
                    // trySend does not suspend, which this plain callback requires; the ?. skips
                    // the send if no channel is present.
                    node.eventChannel?.trySend(DragStartEvent(startOffset))
                }
                Unit
            }
            1 -> {
                // Kind 1 styles one run of text. first is the span style, second and third bound
                // the character range, and extra points at the layout context that owns the font
                // resolver and typeface cache.
                val spannable = state as Spannable
                val contextRef = extra as SpanContextRef
                val spanStyle = first as TextSpanStyle
                val startIndex = second as Int
                val endIndex = third as Int
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Absent style fields fall back before resolution: weight to
                // FontWeightValue.normal, style to 0 and synthesis to 65535. This way the resolver
                // always receives four concrete values.
                val fontWeight = weight ?: FontWeightValue.normal
                val fontStyle = spanStyle.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val layoutContext = contextRef.owner as TextLayoutContext
                val resolved = (layoutContext.fontResolver as FontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A ResolvedTypeface already carries its typeface and is used as is. Any other
                // result is wrapped in a TypefaceHolder that links to the previous cache head.
                if (resolved !is ResolvedTypeface) {
                    val previous = layoutContext.typefaceCache
                    val holder = TypefaceHolder(resolved, previous)
                    // The new holder becomes the head of typefaceCache, so successive non-resolved
                    // results form a chain reachable from the context.
                    layoutContext.typefaceCache = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = resolved.typeface as Typeface
                }
                // setSpan treats endIndex as exclusive, so the span covers characters startIndex
                // through endIndex - 1.
                spannable.setSpan(TypefaceSpanWrapper(1, typeface), startIndex, endIndex, 33)
                Unit
            }
            2 -> {
                // Kind 2 supplies the text of an update action inside a row. availableUpdate is
                // null when no release is offered.
                val availableUpdate = state as AvailableUpdate?
                val uiState = extra as UpdateUiState
                val rowScope = first as RowLayoutScope
                val composer = second as UiComposer
                val flags = third as Int
                // shouldExecute receives the low flag bit as is, and a second argument that is
                // false only when the 0x11 bits equal 16. Flags 16 therefore pass false, while 0
                // and 17 pass true.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Four labels are possible. With no update, the choice depends on whether
                    // uiState.error is set. With an update, one label appears when the failure is
                    // DOWNLOAD or VERIFY, and another appears for any other state.
                    TextComposables.text(
                        if (availableUpdate == null) {
                            if (uiState.error != null) "\u91cd\u8bd5\u68c0\u67e5" else "\u68c0\u67e5\u66f4\u65b0"
                        } else if (uiState.failure in setOf(UpdateStage.DOWNLOAD, UpdateStage.VERIFY)) {
                            "\u91cd\u65b0\u4e0b\u8f7d"
                        } else {
                            "\u4e0b\u8f7d\u66f4\u65b0"
                        },
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    // Skipping keeps whatever the previous composition emitted for this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Kind 3 wraps the inner field content in a box aligned center-start and shows a
                // placeholder while the editor text is empty. colors supplies the placeholder
                // color and fieldState the current editor value.
                val colors = state as AppColors
                val fieldState = extra as MutableValueState
                val inner = first as (Any?, Any?) -> Any?
                val composer = second as UiComposer
                var flags = third as Int
                // When the caller left bits 6 unset, the body records for itself whether inner
                // changed: 4 for a new instance, 2 for the same one. For example, flags 0 with a
                // new lambda becomes 4, and (4 and 0x13) is 0, not 18, so the body runs.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changedInstance(inner)) 4 else 2
                }
                // Any flags whose 0x13 bits are exactly 18 pass false here. An example is an
                // unchanged inner (bit 2) plus bit 16 with the low bit clear.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Node emission follows the pattern used in every body. It captures the key
                    // hash and locals, materializes the modifier, and opens a reusable node that
                    // is created when inserting and reused otherwise. It then sets measure policy,
                    // locals, key hash and modifier in that order.
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, baseModifier)
                    val factory = NodeOperations.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, NodeOperations.setLocals, locals)
                    val setKeyHash = NodeOperations.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so recompositions with an equal hash leave the node untouched.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeOperations.setModifier, materialized)
                    // Placeholder shown while the field is empty
                    if ((fieldState.value as EditorValue).a.Q.length == 0) {
                        // Both branches open a replace group with different keys, and the single
                        // endGroup(false) afterward closes whichever one was opened. The distinct
                        // keys let the composer replace the content when the field switches
                        // between empty and non-empty.
                        composer.startReplaceGroup(-1122150820)
                        // The clear-and-set semantics block is built on the first composition and
                        // reused afterward. It is not compared against any input, so it never
                        // changes once stored.
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            remembered = SemanticsConfigurer(11)
                            composer.updateRememberedValue(remembered)
                        }
                        val clearSemantics = remembered as (SemanticsPropertyReceiver) -> Unit
                        TextComposables.text(
                            "\u641c\u7d22\u6216\u8f93\u5165\u7f51\u5740", ClearAndSetSemanticsElement(clearSemantics),
                            colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            (composer.consume(TypographyLocals.localTypeScale) as TypeScale).bodyLarge, composer, 6,
                            24960, 110584
                        )
                    } else {
                        composer.startReplaceGroup(-1140641669)
                    }
                    composer.endGroup(false)
                    // The inner field is emitted after the placeholder in the same box, so it lies
                    // over it. It receives only flag bits 0xe; for example, 0x16 becomes 6.
                    inner(composer, flags and 0xe)
                    // endGroup(true) closes the box node opened by startReusableNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Kind 4 lays out four shortcut tiles in a grid sized to the available width.
                // openUrl is called with a tile's URL on click, and boxScope supplies the maximum
                // width.
                val openUrl = state as (Any?) -> Any?
                val colors = extra as AppColors
                val boxScope = first as ConstraintsScope
                val composer = second as UiComposer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(boxScope)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Each entry pairs a drawable resource, a label and the value handed to
                    // openUrl.
                    val shortcuts = listOf(
                        Triple(dev.moye.browser.R.drawable.ph_book_open, "\u7ef4\u57fa\u767e\u79d1", "https://zh.wikipedia.org"),
                        Triple(dev.moye.browser.R.drawable.ph_github_logo, "GitHub", "https://github.com"),
                        Triple(dev.moye.browser.R.drawable.ph_magnifying_glass, "DuckDuckGo", "https://duckduckgo.com"),
                        Triple(dev.moye.browser.R.drawable.ph_compass, "\u5fc5\u5e94", "https://www.bing.com")
                    )
                    val sizer = TextMeasuring.rememberTextSizer(composer)
                    val density = composer.consume(PlatformLocals.localDensity) as ScreenDensity
                    // Two nested replace groups wrap the width calculation, and each one is closed
                    // by the endGroup(false) that follows its work.
                    composer.startReplaceGroup(-1516747514)
                    // The icon box is rounded to whole pixels so it can be compared with measured
                    // label widths.
                    val minWidthPx = density.roundToPx(Dimens.shortcutIconBox)
                    composer.startReplaceGroup(-1516745060)
                    // Each label is measured in bodySmall, and its width is read from the upper 32
                    // bits of the packed size, then compared as pixels with minWidthPx.
                    val widestLabel = shortcuts.maxOf {
                        (TextSizer.measure(
                            sizer, it.second,
                            (composer.consume(TypographyLocals.localTypeScale) as TypeScale).bodySmall, 0L, 1012
                        ).size shr 32).toInt()
                    }
                    composer.endGroup(false)
                    // The minimum tile width is the larger of the icon box and the widest label,
                    // converted back to dp. For example, at maxWidth 300dp and Spacing.medium
                    // 12dp, a 60dp minimum allows four columns ((300 - 36) / 4 = 66dp). A 70dp
                    // minimum drops to two columns ((300 - 12) / 2 = 144dp). If even one column is
                    // too narrow, 1 is still used.
                    val minTileWidth = density.toDp(Math.max(minWidthPx, widestLabel))
                    composer.endGroup(false)
                    // Largest column count whose tiles are still at least minTileWidth wide
                    val columnCount = listOf(4, 2, 1).firstOrNull {
                        ((boxScope.maxWidth() - Spacing.medium * (it - 1)) / it).compareTo(minTileWidth) >= 0
                    } ?: 1
                    // The outer column stacks the rows with Spacing.large between them.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.large), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, baseModifier)
                    val factory = NodeOperations.nodeFactory
                    // The outer column node stays open until the final endGroup(true), after all
                    // rows are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, NodeOperations.setLocals, locals)
                    val setKeyHash = NodeOperations.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeOperations.setModifier, materialized)
                    composer.startReplaceGroup(-982415524)
                    // chunked splits the four shortcuts into rows of columnCount. A count of 4
                    // gives one row, 2 gives two rows of two, and 1 gives four rows. Since each
                    // candidate divides four, every row is full.
                    val rows = shortcuts.chunked(columnCount)
                    for (rowItems in rows) {
                        val rowModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f)
                        // Each row spaces its tiles by Spacing.medium, the same gap subtracted in
                        // the column-count check, so the check matches the real layout.
                        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.medium), Alignments.top, composer, 6)
                        val rowKeyHash = composer.compoundKeyHash.hashCode()
                        val rowLocals = composer.currentLocalMap()
                        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                        val rowFactory = NodeOperations.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, rowPolicy)
                        NodeUpdater.set(composer, NodeOperations.setLocals, rowLocals)
                        val rowSetKeyHash = NodeOperations.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        NodeUpdater.set(composer, NodeOperations.setModifier, rowMaterialized)
                        // The tiles of one row share a replace group, which is closed by the
                        // endGroup(false) after the inner loop.
                        composer.startReplaceGroup(-1324721444)
                        for (shortcut in rowItems) {
                            val iconRes = shortcut.first
                            val title = shortcut.second
                            val url = shortcut.third
                            if (!(1.0f > 0.0)) {
                                Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            // Every tile gets weight 1, so tiles in a row split its width equally.
                            // The clip comes before the click modifier, so click feedback is drawn
                            // inside the tile shape.
                            val tileModifier = ModifierChain.combine(LayoutWeightElement(1.0f, true), Clipping.clip(Shapes.tile))
                            val role = SemanticRole(0)
                            // The click action is rebuilt only on the first composition or when
                            // openUrl or this tile's url changed. Otherwise the clickable receives
                            // the same instance.
                            val clickChanged = composer.changed(openUrl) or composer.changed(url)
                            var onClick = composer.rememberedValue()
                            if (clickChanged || onClick === empty) {
                                onClick = OpenUrlAction(openUrl, url, 0)
                                composer.updateRememberedValue(onClick)
                            }
                            val clickable = androidx.compose.foundation.a_2.f(tileModifier, false, null, role, onClick as () -> Unit, 11)
                            val padded = androidx.compose.foundation.layout.a_2.o(0.0f, Spacing.extraSmall, 1, clickable)
                            val centerHorizontally = Alignments.centerHorizontally
                            // Inside a tile, a column centers the icon box, a spacer and the label
                            // horizontally.
                            val tilePolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
                            val tileKeyHash = composer.compoundKeyHash.hashCode()
                            val tileLocals = composer.currentLocalMap()
                            val tileMaterialized = ModifierMaterializer.materialize(composer, padded)
                            val tileFactory = NodeOperations.nodeFactory
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(tileFactory)
                            } else {
                                composer.useNode()
                            }
                            val setPolicy = NodeOperations.setMeasurePolicy
                            NodeUpdater.set(composer, setPolicy, tilePolicy)
                            val setLocals = NodeOperations.setLocals
                            NodeUpdater.set(composer, setLocals, tileLocals)
                            val tileSetKeyHash = NodeOperations.setKeyHash
                            if (composer.inserting || composer.rememberedValue() != tileKeyHash) {
                                ComposeHelpers.applyKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash)
                            }
                            val setModifier = NodeOperations.setModifier
                            NodeUpdater.set(composer, setModifier, tileMaterialized)
                            // The icon box modifier from iconBackground is materialized for a
                            // nested box node. That node reuses the tile's factory and setters and
                            // centers the icon.
                            val iconBox = SharedComposables.iconBackground(
                                androidx.compose.foundation.layout.a_2.s(baseModifier, Dimens.shortcutIconBox), false,
                                false, 0.0f, null, composer, 6, 31
                            )
                            val iconPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                            val iconKeyHash = composer.compoundKeyHash.hashCode()
                            val iconLocals = composer.currentLocalMap()
                            val iconMaterialized = ModifierMaterializer.materialize(composer, iconBox)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(tileFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, setPolicy, iconPolicy)
                            NodeUpdater.set(composer, setLocals, iconLocals)
                            if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
                                ComposeHelpers.applyKeyHash(iconKeyHash, composer, iconKeyHash, tileSetKeyHash)
                            }
                            NodeUpdater.set(composer, setModifier, iconMaterialized)
                            SharedComposables.drawableIcon(
                                iconRes, null, androidx.compose.foundation.layout.a_2.s(baseModifier, Dimens.iconSize),
                                colors.textRegular, composer, 432, 0
                            )
                            // This closes the icon box node; the tile node itself is closed by the
                            // endGroup(true) after the label.
                            composer.endGroup(true)
                            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(baseModifier, Spacing.small))
                            val labelModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f)
                            val labelStyle = (composer.consume(TypographyLocals.localTypeScale) as TypeScale).bodySmall
                            TextComposables.text(
                                title, labelModifier, colors.textRegular, 0L, null, 0L, TextAlignment(3), 0L, 0, false,
                                0, 0, labelStyle, composer, 48, 0, 130040
                            )
                            composer.endGroup(true)
                        }
                        // This closes the tile replace group, then the row node.
                        composer.endGroup(false)
                        composer.endGroup(true)
                    }
                    // After all rows, the rows replace group closes first, then the outer column
                    // node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Kind 5 shows a label with an optional leading icon. With a null iconRes only the
                // label appears; otherwise an accent-tinted icon and a small spacer come before
                // it.
                val iconRes = state as Int?
                val label = extra as String
                val rowScope = first as RowLayoutScope
                val composer = second as UiComposer
                val flags = third as Int
                if (composer.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
                    if (iconRes != null) {
                        // Replace groups with distinct keys keep the icon and no-icon branches
                        // apart, and the shared endGroup(false) closes whichever was opened.
                        composer.startReplaceGroup(2020193498)
                        SharedComposables.drawableIcon(
                            iconRes, null, null, (composer.consume(ThemeLocals.localColors) as AppColors).accent,
                            composer, 48, 4
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.x(Spacing.small))
                    } else {
                        composer.startReplaceGroup(2016349746)
                    }
                    composer.endGroup(false)
                    // Label color and style come from the current theme and type-scale locals
                    // rather than from captured values.
                    val labelStyle = (composer.consume(TypographyLocals.localTypeScale) as TypeScale).label
                    TextComposables.text(
                        label, null, (composer.consume(ThemeLocals.localColors) as AppColors).textPrimary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Kind 6 emits one dropdown item per entry. Each item's click action is an
                // EntryAction holding the entry and menuState.
                val entries = state as List<*>
                val menuState = extra as MutableValueState
                val menuScope = first as MenuScope
                val composer = second as UiComposer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // An empty list emits no items. Remembered values are matched by position in
                    // this loop.
                    for (item in entries) {
                        val entry = item as MenuEntry
                        // Item content is a remembered composable lambda with a fixed group key,
                        // wrapping the entry.
                        val content = ComposableLambdas.remember(-643321088, EntryContent(20, entry), composer)
                        val entryChanged = composer.changed(entry)
                        // The click action is rebuilt on the first composition or when the entry
                        // at this position changes. menuState is not compared, so a new menuState
                        // alone does not rebuild it.
                        var onClick = composer.rememberedValue()
                        if (entryChanged || onClick === empty) {
                            onClick = EntryAction(26, entry, menuState)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuComposables.dropdownItem(
                            content, onClick as () -> Unit,
                            androidx.compose.ui.platform.a_2.a(baseModifier, entry.tag), null, null, false, false,
                            composer, 6, 120
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Kind 7 lists a license entry's sources under a heading. Each source is a
                // clickable row that hands it to openSource, and a footnote follows.
                val licenseInfo = state as LicenseInfo
                val openSource = extra as (Any?) -> Any?
                val itemScope = first as ListItemScope
                val composer = second as UiComposer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.small), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, baseModifier)
                    val factory = NodeOperations.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, NodeOperations.setLocals, locals)
                    val setKeyHash = NodeOperations.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeOperations.setModifier, materialized)
                    // Heading semantics are built once and kept, like the placeholder semantics in
                    // kind 3.
                    var headingSemantics = composer.rememberedValue()
                    if (headingSemantics === empty) {
                        headingSemantics = SemanticsConfigurer(19)
                        composer.updateRememberedValue(headingSemantics)
                    }
                    val headingModifier = SemanticsModifiers.semantics(baseModifier, headingSemantics as (SemanticsPropertyReceiver) -> Unit)
                    val headingStyle = (composer.consume(TypographyLocals.localTypeScale) as TypeScale).label
                    TextComposables.text(
                        "\u9879\u76ee\u4e0e\u6765\u6e90", headingModifier,
                        (composer.consume(ThemeLocals.localColors) as AppColors).accent, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, headingStyle, composer, 6, 0, 131064
                    )
                    composer.startReplaceGroup(1555752090)
                    // Each row gets a tag built from its index (license_source_0,
                    // license_source_1, and so on) and a click action rebuilt when openSource or
                    // that source changes. An empty sources list leaves only the heading and
                    // footnote.
                    licenseInfo.sources.forEachIndexed { index, item ->
                        val source = item as LicenseSource
                        val sourceChanged = composer.changed(openSource) or composer.changed(source)
                        var onClick = composer.rememberedValue()
                        if (sourceChanged || onClick === empty) {
                            onClick = EntryAction(28, openSource, source)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuComposables.sourceRow(
                            onClick as () -> Unit,
                            androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f), "license_source_$index"
                            ),
                            false, null, null, 0,
                            ComposableLambdas.remember(-122127281, d8.b_2(11, source), composer), composer,
                            1572864, 60
                        )
                    }
                    // This closes the replace group opened before the loop; the column node is
                    // closed by the final endGroup(true).
                    composer.endGroup(false)
                    val footnoteStyle = (composer.consume(TypographyLocals.localTypeScale) as TypeScale).bodySmall
                    TextComposables.text(
                        "\u6765\u6e90\u94fe\u63a5\u5728\u65b0\u6807\u7b7e\u9875\u4e2d\u6253\u5f00\u3002", null,
                        (composer.consume(ThemeLocals.localColors) as AppColors).textSecondary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Kind 8 builds a clickable home row: a logo, a spacer, and a column holding a
                // title and subtitle, with clicks going to onClick.
                val onClick = state as () -> Unit
                val colors = extra as AppColors
                val itemScope = first as ListItemScope
                val composer = second as UiComposer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val fullWidth = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f)
                    val clickable = androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.j(Dimens.rowHorizontalPadding, 0.0f, 2, fullWidth),
                            "navigation_home"
                        ),
                        false, null, SemanticRole(0), onClick, 11
                    )
                    val padded = androidx.compose.foundation.layout.a_2.o(0.0f, Dimens.rowVerticalPadding, 1, clickable)
                    val centerVertically = Alignments.centerVertically
                    // The row centers its children vertically, so the logo lines up with the
                    // middle of the two text lines.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOperations.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOperations.setMeasurePolicy
                    NodeUpdater.set(composer, setPolicy, rowPolicy)
                    val setLocals = NodeOperations.setLocals
                    NodeUpdater.set(composer, setLocals, locals)
                    val setKeyHash = NodeOperations.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.setModifier
                    NodeUpdater.set(composer, setModifier, materialized)
                    SharedComposables.appLogo(androidx.compose.foundation.layout.a_2.s(baseModifier, IconSizes.logo), composer, 6)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.x(Spacing.large))
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The inner column takes weight 1, so it receives the width left after the
                    // logo and spacer. It reuses the row's factory and setters.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.extraSmall), Alignments.start, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, element)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized)
                    val typeScaleLocal = TypographyLocals.localTypeScale
                    val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).title
                    TextComposables.text(
                        "\u4e3b\u9875", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 6, 0, 131066
                    )
                    val subtitleStyle = (composer.consume(typeScaleLocal) as TypeScale).bodySmall
                    TextComposables.text(
                        "\u56de\u5230\u5f53\u524d\u6807\u7b7e\u7684\u9996\u9875", null, colors.textSecondary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066
                    )
                    // The first endGroup(true) closes the text column and the second closes the
                    // row, matching the order in which they were opened.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Kind 9 offers two mutually exclusive scope choices in a menu. siteScope holds
                // true when the site scope is chosen, and expandedState is handed to both select
                // actions with it.
                val siteScope = state as MutableValueState
                val expandedState = extra as MutableValueState
                val menuScope = first as MenuScope
                val composer = second as UiComposer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val siteSelected = siteScope.value as Boolean
                    val siteModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "rule_scope_site")
                    val siteText = SharedComposables.siteScopeText
                    // Each select action is rebuilt when either state holder changes or on the
                    // first composition.
                    val siteChanged = composer.changed(siteScope) or composer.changed(expandedState)
                    var selectSite = composer.rememberedValue()
                    if (siteChanged || selectSite === empty) {
                        selectSite = ScopeSelectAction(siteScope, expandedState, 5)
                        composer.updateRememberedValue(selectSite)
                    }
                    // The check badge content is remembered with the site state and an index: 0
                    // for the site item and 1 for the page item.
                    MenuComposables.dropdownItem(
                        siteText, selectSite as () -> Unit, siteModifier, SharedComposables.siteScopeIcon,
                        ComposableLambdas.remember(-396309378, CheckBadgeContent(siteScope, 0), composer), siteSelected,
                        false, composer, 28038, 64
                    )
                    // The page item is selected exactly when the site item is not, so one of the
                    // two always shows as selected.
                    val pageSelected = !(siteScope.value as Boolean)
                    val pageModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "rule_scope_page")
                    val pageText = SharedComposables.pageScopeText
                    val pageChanged = composer.changed(siteScope) or composer.changed(expandedState)
                    var selectPage = composer.rememberedValue()
                    if (pageChanged || selectPage === empty) {
                        selectPage = ScopeSelectAction(siteScope, expandedState, 6)
                        composer.updateRememberedValue(selectPage)
                    }
                    MenuComposables.dropdownItem(
                        pageText, selectPage as () -> Unit, pageModifier, SharedComposables.pageScopeIcon,
                        ComposableLambdas.remember(-1935961611, CheckBadgeContent(siteScope, 1), composer), pageSelected,
                        false, composer, 28038, 64
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any other kind shows the string from extra in the secondary color with the
                // bodySmall style.
                val colors = state as AppColors
                val text = extra as String
                val itemScope = first as ListItemScope
                val composer = second as UiComposer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val textStyle = (composer.consume(TypographyLocals.localTypeScale) as TypeScale).bodySmall
                    TextComposables.text(
                        text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        0, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
