package app.browser.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.browser.model.GleaningProject;
import app.browser.model.NavigationState;
import app.check.Preconditions;
import app.collections.ListUtils;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeParts;
import app.compose.node.ComposeNodeSetter;
import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorDefaults;
import app.graphics.ColorRole;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Horizontal;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.modifier.Vertical;
import app.resources.PainterResources;
import kotlin.Result.Failure;
import app.semantics.ClickableCallback;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import app.state.ScopeUpdateRecord;
import androidx.compose.ui.text.TextStyle;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import app.ui.AppTheme;
import app.ui.EngineIcon;
import app.ui.LocalAppTheme;
import app.ui.LocalColorDefaults;
import app.ui.ProjectItemLambda;
import app.ui.SearchSettingsLambda;
import app.ui.TextDisplay;
import app.ui2.ArrangementHelper;
import app.ui2.BoxMeasurePolicy;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.ColumnScopeInstance;
import app.ui2.HorizontalAlignment;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.update.ComposeUiNodeUpdater;
import app.util.Failures;
import java.net.URI;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable screens and rows for the browser's navigation and project panels. Each method follows
 * the same protocol: compute dirty flags, skip when nothing changed, and register a restart block
 * so the composer can rerun it with the same arguments.
 */
public abstract class BookmarkDialogs {
	public static final ComposableLambda sectionHeaderLambda;
	public static final ComposableLambda rowLambda;
	public static final ComposableLambda defaultTrailing;
	public static final ComposableLambda defaultLeading;
	public static final ComposableLambda defaultTitle;
	public static final ComposableLambda defaultAction;
	public static final ComposableLambda defaultFooter;
	public static final ComposableLambda brandIconLambda;
	public static final ComposableLambda quickTagLambda;

	public static final void showBrandHeader(int changed, Composer composer) {
		composer.startRestartGroup(-762759961);
		// With no parameters, the body is skipped only when changed is 0.
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			float spacing = SpacingDefaults.brandFrame;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier sizedModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, spacing);
			MeasurePolicy measurePolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier materialized = ModifierHelpers.materialize(composer, sizedModifier);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, measurePolicy);
			ComposeUtils.update(composer, ComposeNodeParts.setLocals, locals);
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// one.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
			}
			ComposeUtils.update(composer, ComposeNodeParts.setModifier, materialized);
			// The brand art, sized brandArt, sits inside the box sized brandFrame above.
			BrandIcon(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.s(modifierCompanion, SpacingDefaults.brandArt), "navigation_brand_art"), composer, 6);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new BrandHeaderLambda(changed);
		}
	}

	/**
	 * Bottom sheet listing back or forward history from the picker's state. onDismiss, onPick and
	 * onHome must be non-null; onDismiss goes straight to the sheet.
	 */
	public static final void showPickerDialog(NavigationPicker navigationPicker, Function0 onDismiss, Callback onPick, Function0 onHome, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		Intrinsics.checkNotNullParameter(onPick, "onPick");
		Intrinsics.checkNotNullParameter(onHome, "onHome");
		composer.startRestartGroup(1103987322);
		int dirty = (composer.changedInstance(navigationPicker) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onHome) ? 2048 : 1024);
		// The body is skipped only when bit 0 is clear and every slot's low bit is set (value 2 or
		// 6); 1171 masks bit 0 plus bits 1, 4, 7 and 10.
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			NavigationState listState = navigationPicker.state;
			List entries;
			// With entries [a, b, c, d] and index 2, forward yields [c, d] and back yields [c, b,
			// a]; both include the current entry. An index of -1 gives the full list forward and
			// an empty list back.
			if (navigationPicker.forward) {
				List allEntries = listState.entries;
				int index = listState.index;
				// A negative index is clamped to 0 so drop never receives a negative count.
				entries = ListUtils.drop(allEntries, index >= 0 ? index : 0);
			} else {
				// Back history: entries up to the current one, newest first
				entries = ListUtils.reversed(ListUtils.take(listState.entries, listState.index + 1));
			}
			Actions actions = (Actions) composer.consume(LocalAppColors.key);
			ButtonKt.bottomSheet(onDismiss, null, ComposableLambdaFactory.create(1115026533, new BottomSheetContent2(onHome, onPick, entries, listState, navigationPicker, actions), composer), composer, 390, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
		if (scopeUpdateRecord != null) {
			scopeUpdateRecord.block = new SearchSettingsLambda(navigationPicker, onDismiss, onPick, onHome, changed, 5);
		}
	}

	/**
	 * Top bar with a back action, title, optional subtitle and trailing actions. In defaults, bit
	 * 4 marks subtitle, bit 8 backLabel and bit 16 actions as omitted.
	 */
	public static final void showTopBar(String title, Function0 onBack, String subtitle, String backLabel, Function3 actions, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		composer.startRestartGroup(-1853153634);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onBack) ? 32 : 16;
		}
		int subtitleDefault = defaults & 4;
		String subtitleValue;
		if (subtitleDefault != 0) {
			dirty |= 384;
			subtitleValue = subtitle;
		} else if ((changed & 384) == 0) {
			subtitleValue = subtitle;
			dirty |= composer.changed(subtitle) ? 256 : 128;
		} else {
			subtitleValue = subtitle;
		}
		int backLabelDefault = defaults & 8;
		String backLabelValue;
		if (backLabelDefault != 0) {
			dirty |= 3072;
			backLabelValue = backLabel;
		} else if ((changed & 3072) == 0) {
			backLabelValue = backLabel;
			dirty |= composer.changed(backLabel) ? 2048 : 1024;
		} else {
			backLabelValue = backLabel;
		}
		int actionsDefault = defaults & 16;
		Function3 actionsValue;
		if (actionsDefault != 0) {
			dirty |= 24576;
			actionsValue = actions;
		} else if ((changed & 24576) == 0) {
			actionsValue = actions;
			dirty |= composer.changedInstance(actions) ? 16384 : 8192;
		} else {
			actionsValue = actions;
		}
		// Same test over five slots: 9363 masks bit 0 plus bits 1, 4, 7, 10 and 13.
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			// Defaults are resolved only when the body runs: no subtitle, the fixed back label,
			// and defaultTrailing as actions. Their slots were forced to 6 above (384 = 6 << 6,
			// 3072 = 6 << 9, 24576 = 6 << 12) so they are never compared.
			if (subtitleDefault != 0) {
				subtitleValue = null;
			}
			if (backLabelDefault != 0) {
				backLabelValue = "返回网页";
			}
			if (actionsDefault != 0) {
				actionsValue = defaultTrailing;
			}
			// Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the vertical
			// padding shrinks from medium to small.
			boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
			Modifier fillWidth = androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0f);
			float f = IconSize.medium;
			Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, f, landscape ? IconSize.small : f);
			Vertical vertical = Alignment.centerVertically;
			RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementHelper.start, vertical, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier rowModifier = ModifierHelpers.materialize(composer, padded);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
			ComposeUtils.update(composer, composeNodeSetter, rowPolicy);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocals;
			ComposeUtils.update(composer, composeNodeSetter2, locals);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
			ComposeUtils.update(composer, composeNodeSetter4, rowModifier);
			// Each parameter owns three bits of dirty, starting at bit 1: title 1-3, onBack 4-6,
			// subtitle 7-9, backLabel 10-12, actions 13-15. Shifting right by 6 brings subtitle
			// down to bits 1-3 and backLabel to bits 4-6.
			int shifted = dirty >> 6;
			// shifted & 0x70 forwards backLabel into this call's second slot, and dirty << 3 &
			// 0x380 moves onBack from bits 4-6 to 7-9, its third slot.
			LabeledActionRow(dev.moye.browser.R.drawable.ph_arrow_left, backLabelValue, onBack, null, false, false, false, "panel_back", null, null, false, false, null, composer, shifted & 0x70 | 0xc00006 | dirty << 3 & 0x380, 0, 8056);
			BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.gap));
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			Modifier weighted = columnScopeInstance.weightModifier();
			LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.extraSmall), Alignment.start, composer, 6);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocals();
			Modifier columnModifier = ModifierHelpers.materialize(composer, weighted);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, columnPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, columnModifier);
			CompositionLocalKey themeKey = LocalAppTheme.key;
			TextStyle textStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
			CompositionLocalKey colorsKey = LocalAppColors.key;
			TextDisplay.text(title, null, ((Actions) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131066);
			// The subtitle is only shown in portrait
			if (subtitleValue != null && !landscape) {
				// Each branch opens a replace group with its own key, so switching between showing
				// and hiding the subtitle replaces that part of the tree; the empty branch still
				// opens a group so the shared end(false) stays balanced.
				composer.startReplaceGroup(-199512981);
				TextStyle textStyle2 = ((AppTheme) composer.consume(themeKey)).captionStyle;
				TextDisplay.text(subtitleValue, null, ((Actions) composer.consume(colorsKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, shifted & 14, 0, 131066);
			} else {
				composer.startReplaceGroup(-200947010);
			}
			// Closes the replace group and then the column node; the trailing actions are emitted
			// into the row that is still open.
			composer.end(false);
			composer.end(true);
			// dirty >> 9 & 0x70 moves the actions bits 13-15 down to 4-6, the second-argument
			// slot; 6 is the same slot value the defaulted parameters are given above.
			actionsValue.invoke(columnScopeInstance, composer, 6 | dirty >> 9 & 0x70);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			// The resolved values are handed over together with the original defaults mask, so on
			// restart the defaulted ones are resolved again.
			scopeUpdateRecordT.block = new BookmarkFolderLambda(title, onBack, subtitleValue, backLabelValue, actionsValue, changed, defaults);
		}
	}

	/**
	 * Full-size placeholder shown while url loads: a spinner and the host being opened.
	 */
	public static final void showLoadingPage(String url, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(url, "url");
		composer.startRestartGroup(1483642953);
		int dirty = changed | (composer.changed(url) ? 4 : 2);
		// (dirty & 3) != 2 looks at bit 0 and the low bit of url's slot.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "page_loading");
			long background = ((Actions) composer.consume(LocalAppColors.key)).background;
			Modifier withBackground = androidx.compose.foundation.a_2.b(tagged, background, ColorRole.rectangle);
			MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier boxModifier = ModifierHelpers.materialize(composer, withBackground);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
			ComposeUtils.update(composer, composeNodeSetter, boxPolicy);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocals;
			ComposeUtils.update(composer, composeNodeSetter2, locals);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
			ComposeUtils.update(composer, composeNodeSetter4, boxModifier);
			Modifier padded = androidx.compose.foundation.layout.a_2.o(IconSize.extraLarge, 0.0f, 2, ModifierCompanion.INSTANCE);
			Horizontal centerHorizontally = Alignment.centerHorizontally;
			HorizontalAlignment horizontalAlignment = ArrangementHelper.start;
			LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.large), centerHorizontally, composer, 54);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocals();
			Modifier columnModifier = ModifierHelpers.materialize(composer, padded);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, columnPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, columnModifier);
			// Substituted for the host when parsing fails.
			Object noHost = null;
			ButtonKt.loadingIndicator(null, composer, 0, 1);
			// An unparsable URL leaves the host text empty
			Object host;
			try {
				host = new URI(url).getHost();
			} catch (Throwable e) {
				host = Failures.createFailure(e);
			}
			// getHost() also returns null for a URI without an authority; both that and a parse
			// failure print the prefix with no host.
			String hostName = (String) (!(host instanceof Failure) ? host : noHost);
			TextDisplay.text("正在打开 " + (hostName == null ? "" : hostName), null, ((Actions) composer.consume(LocalAppColors.key)).textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).bodyStyle, composer, 0, 24960, 110586);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			scopeUpdateRecordT.block = new TextContent(changed, url, 3);
		}
	}

	/**
	 * Draws a resource icon at SpacingDefaults.iconSize. In defaults, bit 4 marks the modifier and
	 * bit 8 the tint as omitted; an omitted tint comes from LocalColorDefaults.
	 */
	public static final void drawIcon(int iconRes, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-476620398);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(contentDescription) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		if (modifierDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// A defaulted tint is always marked 1024 so only a tint supplied by the caller is
			// compared.
			dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
		}
		// 1171 here covers iconRes, contentDescription, modifier and tint.
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			composer.startDefaults();
			// On a restart whose defaults are still valid, the previous modifier and tint are
			// kept; if tint was defaulted its slot (bits 10-12, cleared by -7169 = ~0x1C00) is
			// still reset, since the caller never supplied it.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 8) != 0) {
					dirty &= -7169;
				}
			} else {
				if (modifierDefault != 0) {
					modifier = ModifierCompanion.INSTANCE;
				}
				if ((defaults & 8) != 0) {
					tint = ((ColorDefaults) composer.consume(LocalColorDefaults.key)).value;
					dirty &= -7169;
				}
			}
			composer.endDefaults();
			// dirty & 7280 keeps only the contentDescription (bits 4-6) and tint (bits 10-12)
			// slots; the modifier slot is dropped because the icon size is added on top of it
			// here.
			EngineIcon.drawEngineIcon(PainterResources.load(iconRes, dirty & 14, composer), contentDescription, androidx.compose.foundation.layout.a_2.s(modifier, SpacingDefaults.iconSize), tint, composer, dirty & 7280);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			scopeUpdateRecordT.block = new IconLambda(iconRes, contentDescription, modifier, tint, changed, defaults);
		}
	}

	/**
	 * Row for one project: icon, name, summary and detail, plus an open marker and click action
	 * only when the project has a URL.
	 */
	public static final void showProjectItem(GleaningProject current, Callback callback, Composer composer, int changed) {
		composer.startRestartGroup(385044683);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(current) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(callback) ? 32 : 16;
		}
		// 19 masks bit 0 and bits 1 and 4, the slots of current and callback.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String url = current.url;
			String name = current.name;
			String projectId = current.projectId;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier clickable;
			// Only projects with a URL are clickable
			if (url == null) {
				composer.startReplaceGroup(-991394155);
				composer.end(false);
				clickable = null;
			} else {
				composer.startReplaceGroup(-991394154);
				// The accessibility label is the fixed prefix followed by the project name.
				String label = "在新标签中打开".concat(name);
				ClickableCallback clickableCallback = new ClickableCallback(0);
				// The bitwise | is deliberate: changed(url) must run on every composition so the
				// slot it reads stays in the same position, and a short-circuit || would skip it
				// whenever the callback slot already reads 32 (changed).
				boolean invalid = (dirty & 112) == 32 | composer.changed(url);
				Object action = composer.rememberedValue();
				// The click action is rebuilt only when the callback or URL changed, or on first
				// composition when nothing is remembered yet; otherwise the remembered instance is
				// reused.
				if (invalid || action == ComposerEmpty.EMPTY) {
					action = new StringSinkAction(callback, url, 2);
					composer.updateRememberedValue(action);
				}
				clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, label, clickableCallback, (Function0) action, 9);
				composer.end(false);
			}
			Modifier itemModifier = clickable == null ? modifierCompanion : clickable;
			// Full-width row tagged with the project id; the clickable modifier, when present, is
			// chained after the tag.
			Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), "gleaning_project_".concat(projectId)).then(itemModifier);
			Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.j(SpacingDefaults.horizontalPadding, 0.0f, 2, tagged);
			Modifier padded = androidx.compose.foundation.layout.a_2.o(0.0f, IconSize.small, 1, horizontalPadded);
			Vertical vertical = Alignment.centerVertically;
			HorizontalAlignment horizontalAlignment = ArrangementHelper.start;
			RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.medium), vertical, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier rowModifier = ModifierHelpers.materialize(composer, padded);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
			ComposeUtils.update(composer, composeNodeSetter, rowPolicy);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocals;
			ComposeUtils.update(composer, composeNodeSetter2, locals);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
			ComposeUtils.update(composer, composeNodeSetter4, rowModifier);
			Modifier iconBox = androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.projectIconBox);
			MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext boxLocals = composer.currentLocals();
			Modifier boxModifier = ModifierHelpers.materialize(composer, iconBox);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, boxPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, boxLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, boxModifier);
			// One project id gets the brand icon; of the rest, one gets the stack icon and every
			// other the magnifying glass.
			if (projectId.equals("moye")) {
				composer.startReplaceGroup(588366849);
				BrandIcon(androidx.compose.foundation.layout.a_2.c, composer, 6);
				composer.end(false);
			} else {
				composer.startReplaceGroup(588368571);
				drawIcon(projectId.equals("mojian3d") ? dev.moye.browser.R.drawable.ph_stack_simple : dev.moye.browser.R.drawable.ph_magnifying_glass, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.projectIcon), ((Actions) composer.consume(LocalAppColors.key)).textSecondary, composer, 432, 0);
				composer.end(false);
			}
			composer.end(true);
			if (!(1.0f > 0.0d)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill set gives the text column all the width left after the icon box
			// and the optional trailing icon.
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
			LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.extraSmall), Alignment.start, composer, 6);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocals();
			Modifier columnModifier = ModifierHelpers.materialize(composer, layoutWeightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, columnPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, columnModifier);
			CompositionLocalKey themeKey = LocalAppTheme.key;
			TextStyle textStyle = ((AppTheme) composer.consume(themeKey)).nameStyle;
			CompositionLocalKey colorsKey = LocalAppColors.key;
			TextDisplay.text(name, null, ((Actions) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
			String summary = current.summary;
			TextStyle textStyle2 = ((AppTheme) composer.consume(themeKey)).bodyStyle;
			TextDisplay.text(summary, null, ((Actions) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
			String detail = current.detail;
			TextStyle textStyle3 = ((AppTheme) composer.consume(themeKey)).captionStyle;
			long detailColor;
			// Entries without a URL show their detail in the muted colour, linked ones in the
			// accent.
			if (url == null) {
				composer.startReplaceGroup(-1469772649);
				detailColor = ((Actions) composer.consume(colorsKey)).muted;
			} else {
				composer.startReplaceGroup(-1469771882);
				detailColor = ((Actions) composer.consume(colorsKey)).accent;
			}
			composer.end(false);
			TextDisplay.text(detail, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
			composer.end(true);
			// The open marker appears only for entries that are clickable.
			if (url != null) {
				composer.startReplaceGroup(899228383);
				drawIcon(dev.moye.browser.R.drawable.ph_arrow_square_out, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.trailingIcon), ((Actions) composer.consume(colorsKey)).accent, composer, 438, 0);
			} else {
				composer.startReplaceGroup(2099637883);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			scopeUpdateRecordT.block = new ProjectItemLambda(changed, 7, current, callback);
		}
	}
}
