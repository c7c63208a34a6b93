package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation.ActionDispatcher;
import app.browser.model.PageEntry;
import androidx.compose.ui.text.TextStyle;
import app.collection.ListUtils;
import app.core.IconLabelLambda;
import app.domain.BrowserUiLambda;
import app.domain.PageContentLambda;
import app.modifier.Alignment;
import app.modifier.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.modifier.Vertical;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ScopeUpdateRecord;
import app.ui.ActionLambda;
import app.ui.AppDivider;
import app.ui.AppTheme;
import app.ui.ClickableRoute;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import app.ui2.Arrangement;
import app.ui2.BoxMeasureFactory;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.HorizontalArrangement;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import checks.Preconditions;
import errors.Failures;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorDefaults;
import graphics.ColorRole;
import java.net.URI;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNodeUpdater;
import kotlin.Result.Failure;
import scroll.ScrollModifiers;
import androidx.compose.foundation.ScrollState;
import semantics.ClickRole;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import theme.Typography;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeParts;
import uinode.ComposeNodeSetter;

public abstract class BookmarkDialogs {
    public static final ComposableLambda sectionHeaderLambda;
    public static final ComposableLambda PrivateTabSettingsLocal;
    public static final ComposableLambda AboutTag;
    public static final ComposableLambda NetworkTag;
    public static final ComposableLambda expandableStyle;
    public static final ComposableLambda BrandIcon;
    public static final ComposableLambda RowLambda;
    public static final ComposableLambda ScanTitledDetail;

    public static final void showBookmarks(List bookmarks, boolean introDismissed, Callback onOpen, boolean introDismissedState, Function0 onDismissIntro, Composer composer, int changedFlags) {
        Vertical centerVertically = Alignment.CenterVertically;
        AlignmentHorizontal start = Alignment.Start;
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1790936089);
        // Each parameter gets a 3-bit slot in the dirty mask. Slot values are 4/2 for bookmarks,
        // 32/16 for introDismissed, 256/128 for onOpen, 2048/1024 for introDismissedState and
        // 16384/8192 for onDismissIntro. The higher value of each pair means "changed" and the
        // lower means "same". Bit 0 comes from the caller and forces the body to run.
        int dirty = changedFlags | (composer.changedInstance(bookmarks) ? 4 : 2) | (composer.changed(introDismissed) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changed(introDismissedState) ? 2048 : 1024);
        int dirty2 = (composer.changedInstance(onDismissIntro) ? 16384 : 8192) | dirty;
        // 0x2493 picks bit 0 and the "same" bit of every slot, and 9362 (0x2492) is the value when
        // all five are the same and bit 0 is clear. Only then is the body skipped. If just onOpen
        // changed, the 128 bit is missing, the masked value is 0x2412, and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Actions palette = (Actions) composer.consume(LocalAppColors.Key);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Boolean effectKey = introDismissedState;
            // (dirty2 & 0x1c00) == 2048 means introDismissedState changed, and (dirty2 & 0xe000)
            // == 16384 means onDismissIntro changed. If either of them or the scroll state
            // changes, the effect object is rebuilt so it does not keep stale captures.
            boolean effectChanged = (dirty2 & 0x1c00) == 2048 | composer.changed(scrollState) | (0xe000 & dirty2) == 16384;
            Object effect = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (effectChanged || effect == empty) {
                effect = new IntroScrollEffect(introDismissedState, scrollState, onDismissIntro, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts only when introDismissedState or onDismissIntro changes.
            // Rebuilding the effect object alone does not relaunch it.
            ComposeUtils.LaunchedEffect(effectKey, onDismissIntro, (Function2) effect, composer);
            Modifier screen = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "home_scene");
            CompositionLocalKey homeLocal = HomeComponents.LocalHome;
            Intrinsics.checkNotNullParameter(screen, "<this>");
            // The box becomes clickable only when onDismissIntro is present. A null callback
            // leaves the plain tagged modifier.
            Modifier boxModifier = onDismissIntro != null ? androidx.compose.ui.graphics.a_2.a(screen, new ClickableRoute(onDismissIntro, 4)) : screen;
            MeasurePolicy boxPolicy = BoxMeasureFactory.create(Alignment.Center, false);
            // Long.hashCode folds the 64-bit compound key into the int the node setter expects.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeParts.Constructor;
            // Every node here follows the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then push the measure policy, locals,
            // key hash and modifier. Each start is closed by a matching composer.end(true), and
            // the nesting must line up exactly.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.SetMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeParts.SetCompositionLocals;
            ComposeUtils.setNodeValue(composer, setCompositionLocals, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeParts.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.SetModifier;
            ComposeUtils.setNodeValue(composer, setModifier, boxMaterialized);
            float topInset = SpacingDefaults.topInset;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // This scrollState is the same instance handed to IntroScrollEffect above, so the
            // effect watches this column's scroll.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                    topInset, 1, modifierCompanion), 1.0F), scrollState);
            float contentPadding = IconSize.contentPadding;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(contentPadding, 0.0F, 2,
                    scrollModifier), 0.0F, Dimens.topPadding, 0.0F, Dimens.blockSpacing, 5);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.Top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentCompositionContext();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, setCompositionLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, columnMaterialized);
            // Brand row: icon, Chinese name and latin name
            Modifier brandModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "home_brand");
            HorizontalArrangement arrangementStart = Arrangement.Start;
            RowMeasurePolicy brandPolicy = RowMeasurePolicyFactory.create(arrangementStart, centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext brandLocalMap = composer.currentCompositionContext();
            Modifier brandMaterialized = ModifierHelpers.materialize(composer, brandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, brandPolicy);
            ComposeUtils.setNodeValue(composer, setCompositionLocals, brandLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(brandKeyHash, composer, brandKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, brandMaterialized);
            showBrandIcon(androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.brandIconSize), composer, 6);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.rowHeight));
            CompositionLocalKey themeKey = LocalAppTheme.Key;
            TextStyle brandStyle = ((AppTheme) composer.consume(themeKey)).brandStyle;
            TextDisplay.Text("\u58a8\u9875", null, palette.titleColor, 0L, null, Typography.brandTitle, null, 0L, 0, false, 0, 0, brandStyle, composer, 100663302, 0,
                    130810);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes up the remaining width, which pushes the latin name to the
            // row's far end.
            BoxUtils.Spacer(composer, new LayoutWeightElement(1.0F, true));
            TextStyle tagStyle = ((AppTheme) composer.consume(themeKey)).tagStyle;
            TextDisplay.Text("MOYE", null, palette.bodyColor, 0L, null, Typography.brandSubtitle, null, 0L, 0, false, 0, 0, tagStyle, composer, 100663302, 0, 130810);
            // Closes the brand row. The column and the outer box stay open until the two end(true)
            // calls after the bookmark list.
            composer.end(true);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, contentPadding));
            HomeComponents.IntroTextBlock(!introDismissedState, androidx.compose.ui.platform.a_2.a(modifierCompanion, "home_intro"), onDismissIntro,
                    ComposableLambdaFactory.create(-1901536101, new IntroTextLambda(palette, introDismissed), composer), ComposableLambdaFactory.create(-1000468166, new IntroTextLambda(introDismissed, palette, 1), composer),
                    ComposableLambdaFactory.create(-99400231, new IntroTextLambda(introDismissed, palette, 2), composer), composer, dirty2 >> 6 & 0x380 | 0x36c30);
            showSectionTitle("\u5e38\u7528\u7f51\u7ad9", "QUICK ACCESS", composer, 54);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.gapMedium));
            BoxUtils.BoxWithConstraints(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), null,
                    ComposableLambdaFactory.create(1938084331, new PageContentLambda(4, onOpen, palette), composer), composer, 3078, 6);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.gapLarge));
            // The divider uses the palette's divider color at 65% alpha.
            AppDivider.HorizontalDivider(null, 0.0F, ColorDefaults.copyWithAlpha(0.65F, palette.dividerColor), composer, 0, 3);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.gapSmall));
            // The count reflects the whole list, not just the rows shown. With 5 bookmarks, the
            // subtitle counts 5 while only three rows appear.
            showSectionTitle("\u6700\u8fd1\u6536\u85cf", bookmarks.isEmpty() ? "ON YOUR DEVICE" : bookmarks.size() + " \u4e2a\u4e66\u7b7e", composer,
                    6);
            float sectionTop = Dimens.sectionTop;
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionTop));
            // The empty and non-empty branches use different replaceable-group keys, so switching
            // between them replaces the subtree instead of reusing slots meant for the other
            // layout.
            if (bookmarks.isEmpty()) {
                composer.startReplaceableGroup(-1611697540);
                Modifier emptyRowModifier = androidx.compose.foundation.layout.a_2.o(0.0F, sectionTop, 1,
                        androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F));
                RowMeasurePolicy emptyRowPolicy = RowMeasurePolicyFactory.create(arrangementStart, centerVertically, composer, 48);
                int emptyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyRowLocalMap = composer.currentCompositionContext();
                Modifier emptyRowMaterialized = ModifierHelpers.materialize(composer, emptyRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, emptyRowPolicy);
                ComposeUtils.setNodeValue(composer, setCompositionLocals, emptyRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyRowKeyHash)) {
                    ComposeUiNodeUpdater.applyCompositeKeyHash(emptyRowKeyHash, composer, emptyRowKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, emptyRowMaterialized);
                showIconImage(dev.moye.browser.R.drawable.ph_bookmark_simple, null, null, palette.bodyColor, composer, 54, 4);
                BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(IconSize.iconSmall));
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(IconSize.iconDefault), start, composer, 6);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext textColumnLocalMap = composer.currentCompositionContext();
                Modifier textColumnMaterialized = ModifierHelpers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, textColumnPolicy);
                ComposeUtils.setNodeValue(composer, setCompositionLocals, textColumnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    ComposeUiNodeUpdater.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, textColumnMaterialized);
                TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
                TextDisplay.Text("\u628a\u503c\u5f97\u518d\u8bfb\u7684\uff0c\u7559\u5728\u8fd9\u91cc", null, palette.secondaryColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                TextStyle urlStyle = ((AppTheme) composer.consume(themeKey)).urlStyle;
                TextDisplay.Text("\u6253\u5f00\u7f51\u9875\u540e\uff0c\u5728\u83dc\u5355\u4e2d\u6dfb\u52a0\u4e66\u7b7e", null,
                        palette.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 6, 0, 131066);
                // The three end calls close, in order, the text column, the empty-state row and
                // the replaceable group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1577597118);
                // Only the three most recent bookmarks are listed
                for (PageEntry entry : (List<PageEntry>) ListUtils.take(bookmarks, 3)) {
                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                    Modifier minHeight = androidx.compose.foundation.layout.a_2.j(Dimens.itemStart, 0.0F, 2, fullWidth);
                    ClickRole role = new ClickRole(0);
                    // (dirty2 & 0x380) == 256 means onOpen changed. Remembered slots are
                    // positional per iteration, so the click action is rebuilt when onOpen changes
                    // or when a different entry lands at this position.
                    boolean clickChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ActionDispatcher(24, onOpen, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.a_2.f(minHeight, false, null, role, (Function0) onClick, 11);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(0.0F, Dimens.itemSpacing, 1, clickable);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.currentCompositionContext();
                    Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory rowConstructor = ComposeNodeParts.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeParts.SetMeasurePolicy;
                    ComposeUtils.setNodeValue(composer, rowSetMeasurePolicy, rowPolicy);
                    ComposeNodeSetter rowSetCompositionLocals = ComposeNodeParts.SetCompositionLocals;
                    ComposeUtils.setNodeValue(composer, rowSetCompositionLocals, rowLocalMap);
                    ComposeNodeSetter rowSetCompositeKeyHash = ComposeNodeParts.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    ComposeNodeSetter rowSetModifier = ComposeNodeParts.SetModifier;
                    ComposeUtils.setNodeValue(composer, rowSetModifier, rowMaterialized);
                    showIconImage(dev.moye.browser.R.drawable.ph_bookmark_simple, null, null, palette.captionColor, composer, 54, 4);
                    BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(IconSize.iconSmall));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(IconSize.iconDefault), start, composer, 6);
                    int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext textColumnLocalMap = composer.currentCompositionContext();
                    Modifier textColumnMaterialized = ModifierHelpers.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, rowSetMeasurePolicy, textColumnPolicy);
                    ComposeUtils.setNodeValue(composer, rowSetCompositionLocals, textColumnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetCompositeKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, rowSetModifier, textColumnMaterialized);
                    String entryTitle = entry.title;
                    TextStyle titleStyle = ((AppTheme) composer.consume(LocalAppTheme.Key)).titleStyle;
                    TextDisplay.Text(entryTitle, null, palette.titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    String entryUrl = entry.url;
                    // A null url throws here, before parsing, rather than showing an empty host.
                    Intrinsics.checkNotNullParameter(entryUrl, "value");
                    // Host of the bookmark's URL, empty when it cannot be parsed
                    Object host;
                    try {
                        // getHost returns null for relative or opaque URIs, and a malformed string
                        // throws. Both cases end up as an empty host text below.
                        host = new URI(entryUrl).getHost();
                    } catch (Throwable e) {
                        // The exception is wrapped as a Failure, and the next check turns it into
                        // null, so no parse error leaves this row.
                        host = Failures.createFailure(e);
                    }
                    if (host instanceof Failure) {
                        host = null;
                    }
                    String hostName = (String) host;
                    if (hostName == null) {
                        hostName = "";
                    }
                    TextStyle urlStyle = ((AppTheme) composer.consume(LocalAppTheme.Key)).urlStyle;
                    TextDisplay.Text(hostName, null, palette.bodyColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer, 0, 24576, 114682);
                    // Closes the title/host column. The end(true) after the arrow icon closes the
                    // entry's row.
                    composer.end(true);
                    long arrowColor = palette.bodyColor;
                    showIconImage(dev.moye.browser.R.drawable.ph_arrow_right, null,
                            androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.gapMedium), arrowColor, composer, 438, 0);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the block re-invokes this function with the same arguments and the original
        // changedFlags.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrivacyToggleContent(bookmarks, introDismissed, onOpen, introDismissedState, onDismissIntro, changedFlags);
        }
    }

    /**
     * Renders one full-width row on the surface color with an icon, a gap and a label. Only the
     * label is compared for changes here.
     */
    public static final void showIconLabel(String label, int icon, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1051052994);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        // 0x13 selects bit 0 plus the label slot and the "same" bit of the icon slot. The value 18
        // requires the label to be unchanged and the caller to have marked icon unchanged in
        // changedFlags, because icon is never compared inside this function.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            CompositionLocalKey colorsKey = LocalAppColors.Key;
            Modifier background = androidx.compose.foundation.a_2.b(fullWidth, ((Actions) composer.consume(colorsKey)).surfaceColor, ColorRole.Default);
            float sectionTop = Dimens.sectionTop;
            float itemSpacing = Dimens.itemSpacing;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(background, sectionTop, itemSpacing);
            Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierHelpers.materialize(composer, padded);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeParts.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetCompositionLocals, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeParts.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetModifier, materialized);
            showIconImage(icon, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.iconStart), ((Actions) composer.consume(colorsKey)).iconColor, composer, 438, 0);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(itemSpacing));
            // dirty & 0xe forwards the label's change bits to Text's first parameter, so Text can
            // skip when the label is the same.
            TextDisplay.Text(label, null, ((Actions) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(LocalAppTheme.Key)).urlStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelLambda(icon, label, changedFlags);
        }
    }

    /**
     * Shows a labeled section whose toolbar opens a popup built from list. Whether it is open is
     * local state, starting closed.
     */
    public static final void showExpandableSection(String title, String subtitle, List list, Composer composer, int changedFlags) {
        composer.startRestartGroup(1713621402);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128);
        // 0x93 covers bit 0 and the "same" bits for title, subtitle and list. 146 (0x92) means all
        // three are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The expanded state is created once for this call site and survives recomposition.
            // New title, subtitle or list values do not reset it to closed.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxMeasureFactory.create(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeParts.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetCompositionLocals, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeParts.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetModifier, materialized);
            HomeComponents.LabeledSection(title, ComposableLambdaFactory.create(2016273065, new ToolbarLambda(title, subtitle, expanded, 0), composer), composer, dirty & 0xe | 0x30);
            // Reading the state here subscribes this scope, so toggling expanded recomposes this
            // function and shows or hides the popup.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            // The dismiss action has no keys because it only captures the remembered expanded
            // state, which stays the same object for the life of this call site.
            if (onDismiss == empty) {
                onDismiss = new ActionLambda(expanded, 22);
                composer.updateRememberedValue(onDismiss);
            }
            HomeComponents.LocalPopup(isExpanded, (Function0) onDismiss, ComposableLambdaFactory.create(-190368329, new PageContentLambda(6, list, expanded), composer), composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrowserUiLambda(title, subtitle, list, changedFlags, 5);
        }
    }
}
