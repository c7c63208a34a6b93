package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation.ActionFunction;
import app.animation.FlagCallbackAdapter;
import app.bookmark.BookmarkSaveAction;
import checks.Checks;
import collections.EnabledListIds;
import dev.moye.browser.R;
import filter.FilterListEntry;
import filter.FilterStatus;
import foundation.Arrangements;
import app.ui2.ColumnMeasurePolicyFactory;
import foundation.HorizontalArrangement;
import foundation.InsetModifiers;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import foundation.RowPolicy;
import foundation.VerticalArrangement;
import functions.Action;
import functions.Callback;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import layout.Alignments;
import layout.Horizontal;
import layout.ModifierChain;
import layout.ModifierCompanion;
import layout.ModifierHelpers;
import layout.Vertical;
import app.licenses.LicensesLambda;
import material.AppTypography;
import material.LocalAppTypography;
import app.ui.TextDisplay;
import app.browser.model.FilterLists;
import app.browser.model.FilterSubscription;
import app.browser.model.Preferences;
import node.ComposeNodeFactory;
import node.ComposeNodeParts;
import node.ComposeNodeSetter;
import preconditions.Preconditions;
import app.state.ComposeUtils;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import app.state.ScopeUpdateRecord;
import scroll.ScrollSupport;
import semantics.SemanticsRole;
import strings.StringUtils;
import support.ComposeUiNodeUpdater;
import text.TextAppearance;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import theme.Sizes;
import app.theme.Spacing;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BookmarkDialogs {
    public static final ComposableContent sharedLambda1;
    public static final ComposableContent sharedLambda2;
    public static final ComposableContent sharedLambda3;
    public static final ComposableContent sharedLambda4;
    public static final ComposableContent sharedLambda5;
    public static final ComposableContent sharedLambda6;
    public static final ComposableContent sharedLambda7;

    /**
     * Builds the ad-filter settings screen. It shows a top bar, then a scrolling column with the
     * master switch, one switch per subscription, the auto-update switch, an update row, the
     * last-update time, any error, and the per-site exceptions. The preferences, status and three
     * callback arguments must be non-null. selectedSiteOrigin may be null, and then the
     * current-site row is omitted.
     */
    public static final void FilterSettingsContent(final Preferences preferences, final FilterStatus filterStatus, final String selectedSiteOrigin, final Action onBack, final Callback onPreference, final Action onUpdateSubscriptions, final ModifierChain modifier, GroupComposer composer, final int changedParameters) {
        Vertical centerVertically = Alignments.centerVertically;
        Checks.checkParameter(preferences, "preferences");
        List exceptions = preferences.filterExceptions;
        Checks.checkParameter(filterStatus, "status");
        boolean updating = filterStatus.updating;
        boolean preparing = filterStatus.preparing;
        long lastUpdated = filterStatus.lastUpdated;
        Checks.checkParameter(onBack, "onBack");
        Checks.checkParameter(onPreference, "onPreference");
        Checks.checkParameter(onUpdateSubscriptions, "onUpdate");
        composer.startRestartGroup(112128370);
        // Bit flags recording which parameters changed since the last composition.
        int dirtyFlags = changedParameters | (composer.changedInstance(preferences) ? 4 : 2) | (composer.changedInstance(filterStatus) ? 32 : 16) | (composer.changedValue(selectedSiteOrigin) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onPreference) ? 16384 : 8192) | (composer.changedInstance(onUpdateSubscriptions) ? 131072 : 65536) | (composer.changedValue(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of all seven slots. It equals 599186
        // (2+16+128+1024+8192+65536+524288) only when every parameter reported unchanged. Only
        // then, and only if the composer allows it, is the whole body skipped.
        if (!composer.shouldExecute(dirtyFlags & 1, (599187 & dirtyFlags) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain testTag = androidx.compose.ui.platform.a_2.a(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f)), "filter_settings");
            VerticalArrangement top = Arrangements.top;
            Horizontal start = Alignments.start;
            LayoutMeasurePolicy maybeCachedValue = ColumnMeasurePolicyFactory.create(top, start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            ModifierChain composed = ModifierHelpers.materialize(composer, testTag);
            ComposeNodeFactory nodeFactory = ComposeNodeParts.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue);
            ComposeNodeSetter setLocalMap = ComposeNodeParts.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap);
            ComposeNodeSetter setKeyHash = ComposeNodeParts.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, composed);
            // Shifting by 6 moves onBack's 1024/2048 bits down to 16/32, the slot for showTopBar's
            // second argument.
            showTopBar("\u5e7f\u544a\u8fc7\u6ee4", onBack, null, "\u8fd4\u56de\u8bbe\u7f6e", null, composer, ((dirtyFlags >> 6) & 112) | 3078, 20);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ModifierChain composed2 = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0f, true), 1.0f), ScrollSupport.rememberScrollState(composer));
            float screenPadding = Spacing.extraLarge;
            ModifierChain composed3 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(screenPadding, 0.0f, 2, composed2), 0.0f, 0.0f, 0.0f, screenPadding, 7);
            LayoutMeasurePolicy maybeCachedValue2 = ColumnMeasurePolicyFactory.create(top, start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            ModifierChain composed4 = ModifierHelpers.materialize(composer, composed3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue2);
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, composed4);
            boolean z = preferences.filterEnabled;
            // Isolates onPreference's slot. A value of 16384 means the callback instance changed,
            // so every remembered wrapper built from it must be rebuilt.
            int callbackFlags = dirtyFlags & 57344;
            boolean z_2 = callbackFlags == 16384;
            Object next = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;
            // The wrapper is created on first composition, when the slot still holds the empty
            // marker, or when onPreference changed. Otherwise the stored instance is reused, so
            // the row sees a stable callback.
            if (z_2 || next == emptyMarker) {
                next = new FlagCallbackAdapter(onPreference, 4);
                composer.updateRememberedValue(next);
            }
            FilterSwitchRow("\u5e7f\u544a\u62e6\u622a", "过滤广告请求，隐藏广告区域并保护点击跳转", z, "filter_enabled", (Callback) next, composer, 3126);
            ComponentsKt.VerticalGap(Spacing.small, Spacing.large, null, composer, 54);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextAppearance textStyle2 = ((AppTypography) composer.consume(typographyKey)).sectionStyle;
            CompositionLocalKey colorsKey = LocalAppColors.key;
            TextDisplay.text("\u89c4\u5219\u8ba2\u9605", null, ((AppColors) composer.consume(colorsKey)).sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // The preparing state takes priority over ready. When ready, a lastUpdated of 0
            // selects the first label and any other value selects the second, and both get the
            // same suffix. If neither state applies, the last label is shown.
            String strP = preparing ? "\u6b63\u5728\u51c6\u5907\u672c\u5730\u89c4\u5219\u2026" : filterStatus.ready ? (lastUpdated == 0L ? "\u5185\u7f6e\u89c4\u5219" : "\u672c\u5730\u7f13\u5b58").concat(" \u00b7 \u5df2\u5c31\u7eea") : "\u57fa\u7840\u4fdd\u62a4\u5df2\u542f\u7528";
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain composed5 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, Spacing.extraSmall, 0.0f, 0.0f, 13);
            TextAppearance textStyle3 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            TextDisplay.text(strP, composed5, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
            // The loop is wrapped in its own replace group so a change in the number of
            // subscriptions does not shift the slots of the rows after it.
            composer.startReplaceGroup(-607381840);
            for (FilterSubscription filterSubscription : (List<FilterSubscription>) FilterLists.subscriptions) {
                // The first status entry with a matching id is used. If none matches, match stays
                // null and the row shows only the description.
                Iterator it = filterStatus.lists.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Checks.areEqual(((FilterListEntry) candidate).id, filterSubscription.id)) {
                        match = candidate;
                        break;
                    }
                }
                FilterListEntry filterListEntry = (FilterListEntry) match;
                EnabledListIds enabledIds = FilterLists.enabledSubscriptions(preferences);
                // The switch is on when the subscription's id is a key in the enabled set built
                // from preferences.
                boolean z_3 = enabledIds.entries.containsKey(filterSubscription.id);
                String str2 = filterSubscription.title;
                String description = filterSubscription.description;
                String entrySummary;
                if (filterListEntry == null) {
                    entrySummary = "";
                } else {
                    // An entry with ruleCount 1200 and detail "d" yields a newline, then "1200",
                    // the fixed separator text, and "d" after the description.
                    entrySummary = "\n" + filterListEntry.ruleCount + " \u6761\u8bb0\u5f55 \u00b7 " + filterListEntry.detail;
                }
                String detailText = description.concat(entrySummary);
                // For example, an id of "abc" gives the test tag "subscription_abc".
                String str3 = "subscription_".concat(filterSubscription.id);
                // This wrapper captures the subscription as well, so it is also rebuilt when the
                // subscription value changes.
                boolean z2 = composer.changedValue(filterSubscription) | callbackFlags == 16384;
                Object next2 = composer.rememberedValue();
                if (z2 || next2 == emptyMarker) {
                    next2 = new ActionFunction(25, onPreference, filterSubscription);
                    composer.updateRememberedValue(next2);
                }
                FilterSwitchRow(str2, detailText, z_3, str3, (Callback) next2, composer, 0);
            }
            composer.endGroup(false);
            boolean z3 = preferences.autoUpdateFilters;
            boolean z4 = callbackFlags == 16384;
            Object next3 = composer.rememberedValue();
            if (z4 || next3 == emptyMarker) {
                next3 = new FlagCallbackAdapter(onPreference, 5);
                composer.updateRememberedValue(next3);
            }
            FilterSwitchRow("\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0", "打开应用时检查，每日一次", z3, "filter_auto_update", (Callback) next3, composer, 3126);
            float smallSpacing = Spacing.small;
            ModifierChain composed6 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy maybeCachedValue3 = RowMeasurePolicyFactory.create(Arrangements.spacedBy(Spacing.medium), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap3 = composer.currentLocalMap();
            ModifierChain composed7 = ModifierHelpers.materialize(composer, composed6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue3);
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, composed7);
            // The two branches use different group keys. This lets the runtime tell the branch
            // with the indicator from the empty one when updating flips.
            if (updating) {
                composer.startReplaceGroup(-1503777875);
                ComponentsKt.LoadingIndicator(androidx.compose.foundation.layout.a_2.s(companion, Sizes.indicatorSize), composer, 6, 0);
            } else {
                composer.startReplaceGroup(624466464);
            }
            composer.endGroup(false);
            // Shifting by 15 moves onUpdateSubscriptions' 65536/131072 bits to 2/4, the first
            // parameter slot. The button is disabled while rules are being prepared or updated.
            ComponentsKt.SettingsButton(onUpdateSubscriptions, androidx.compose.ui.platform.a_2.a(companion, "update_subscriptions"), !preparing && !updating, null, null, 0, ComposableLambdaFactory.remember(847614298, new LicensesLambda(9, filterStatus), composer), composer, ((dirtyFlags >> 15) & 14) | 1572912, 56);
            // Closes the row holding the indicator and the update button.
            composer.endGroup(true);
            // The timestamp is shown only for a positive lastUpdated. A value of 0, or a negative
            // one, shows nothing. It is formatted as month-day hour:minute in the default locale.
            if (lastUpdated > 0L) {
                composer.startReplaceGroup(-1647540645);
                String strK = ComposeUiNodeUpdater.concat("\u4e0a\u6b21\u66f4\u65b0 ", new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(lastUpdated)));
                ModifierChain composed8 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
                TextAppearance textStyle4 = ((AppTypography) composer.consume(LocalAppTypography.key)).captionStyle;
                TextDisplay.text(strK, composed8, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1650916452);
            }
            composer.endGroup(false);
            String str4 = filterStatus.error;
            // A null error still opens and closes an empty group, with a key one lower than the
            // error branch. This keeps the group structure the same whichever branch runs.
            if (str4 == null) {
                composer.startReplaceGroup(-1647292212);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1647292211);
                ModifierChain composed9 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), "filter_update_error");
                TextAppearance textStyle5 = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle;
                TextDisplay.text(str4, composed9, ((AppColors) composer.consume(LocalAppColors.key)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            float vertical2 = Spacing.large;
            ComponentsKt.VerticalGap(vertical2, vertical2, null, composer, 54);
            CompositionLocalKey typographyKey2 = LocalAppTypography.key;
            TextAppearance textStyle6 = ((AppTypography) composer.consume(typographyKey2)).sectionStyle;
            CompositionLocalKey colorsKey2 = LocalAppColors.key;
            TextDisplay.text("\u7f51\u7ad9\u4f8b\u5916", null, ((AppColors) composer.consume(colorsKey2)).sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 131066);
            ModifierChain composed10 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, Spacing.extraSmall, 0.0f, 0.0f, 13);
            TextAppearance textStyle7 = ((AppTypography) composer.consume(typographyKey2)).captionStyle;
            TextDisplay.text("\u9047\u5230\u9875\u9762\u5f02\u5e38\u65f6\uff0c\u53ef\u53ea\u6682\u505c\u8fd9\u4e2a\u7f51\u7ad9\u7684\u8fc7\u6ee4\u3002", composed10, ((AppColors) composer.consume(colorsKey2)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 54, 0, 131064);
            // The current-site row appears only when an origin is selected.
            if (selectedSiteOrigin != null) {
                composer.startReplaceGroup(-1646731514);
                String strM0 = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(selectedSiteOrigin, "https://"), "http://"), '/');
                // The switch is on when the full, unstripped origin is absent from the exception
                // list. A listed origin means filtering is paused there.
                boolean z5 = !exceptions.contains(selectedSiteOrigin);
                // The mask 896 isolates selectedSiteOrigin's slot, where 256 means changed. This
                // wrapper captures the origin, so it is rebuilt when either the origin or
                // onPreference changes.
                boolean z6 = callbackFlags == 16384 | (dirtyFlags & 896) == 256;
                Object next4 = composer.rememberedValue();
                if (z6 || next4 == emptyMarker) {
                    next4 = new BookmarkSaveAction(onPreference, selectedSiteOrigin, 1);
                    composer.updateRememberedValue(next4);
                }
                FilterSwitchRow("\u5728\u5f53\u524d\u7f51\u7ad9\u8fc7\u6ee4", strM0, z5, "current_site_filter", (Callback) next4, composer, 3078);
            } else {
                composer.startReplaceGroup(-1650916452);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-607294134);
            // Sites with filtering paused, other than the current one.
            ArrayList arrayList = new ArrayList();
            // Dropping the selected origin keeps it from appearing both as the switch above and as
            // a removable entry below.
            for (Object obj5 : exceptions) {
                if (!Checks.areEqual((String) obj5, selectedSiteOrigin)) {
                    arrayList.add(obj5);
                }
            }
            // Each remaining exception becomes a full-width row with its name and a remove button.
            for (Object obj : arrayList) {
                String originPreference = (String) obj;
                ModifierChain composed11 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, Spacing.small, 0.0f, 0.0f, 13);
                RowPolicy maybeCachedValue4 = RowMeasurePolicyFactory.create(startArrangement, centerVertically, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap4 = composer.currentLocalMap();
                ModifierChain composed12 = ModifierHelpers.materialize(composer, composed11);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue4);
                ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap4);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, composed12);
                Checks.checkParameter(originPreference, "value");
                // This uses the same stripping as the current-site name. The button's description
                // and callback still use the full origin.
                String strM02 = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(originPreference, "https://"), "http://"), '/');
                if (!(weight > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight makes the name take all width not used by the button, pushing the
                // button to the row's end.
                TextDisplay.text(strM02, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 0, 0, 131068);
                String string = "\u6062\u590d\u8fc7\u6ee4\uff1a".concat(originPreference);
                // This is rebuilt when onPreference or this row's origin changes, so each row's
                // action keeps its own origin.
                boolean z_4 = callbackFlags == 16384 | composer.changedValue(originPreference);
                Object next5 = composer.rememberedValue();
                if (z_4 || next5 == emptyMarker) {
                    next5 = new RestoreFilterAction(onPreference, originPreference, 1);
                    composer.updateRememberedValue(next5);
                }
                ActionIconButton(R.drawable.ph_x, string, (Action) next5, null, false, false, false, null, null, composer, 6, 504);
                // Closes this exception's row.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            String string3 = "\u6682\u505c\u6216\u5173\u95ed\u540e\uff0c\u5e7f\u544a\u533a\u57df\u7acb\u5373\u6062\u590d\uff1b\u5237\u65b0\u9875\u9762\u53ef\u91cd\u65b0\u52a0\u8f7d\u6b64\u524d\u62e6\u622a\u7684\u8d44\u6e90\u3002\u66f4\u65b0\u672a\u5b8c\u6210\u65f6\u7ee7\u7eed\u4f7f\u7528\u53ef\u7528\u89c4\u5219\u3002";
            ModifierChain composed13 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, Spacing.large, 0.0f, 0.0f, 13);
            TextAppearance textStyle8 = ((AppTypography) composer.consume(LocalAppTypography.key)).captionStyle;
            TextDisplay.text(string3, composed13, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 54, 0, 131064);
            // The first call closes the scrolling column and the second closes the outer column
            // opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null record means the body read state that can change. The runtime then calls this
        // block to re-run the function with the same arguments and the original changedParameters.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsItemLambda(preferences, filterStatus, selectedSiteOrigin, onBack, onPreference, onUpdateSubscriptions, modifier, changedParameters);
        }
    }

    /**
     * A full-width row of at least the minimum row height. It holds a weighted column with the
     * title and detail, then a switch. The toggle modifier receives checked and onCheckedChange,
     * so a tap on the row reports the new state through onCheckedChange.
     */
    public static final void FilterSwitchRow(final String title, final String detail, final boolean checked, final String testTag, final Callback onCheckedChange, GroupComposer composer, final int changedParameters) {
        int iV = changedParameters;
        composer.startRestartGroup(1609212742);
        // Bit flags recording which parameters changed since the last composition.
        if ((iV & 6) == 0) {
            iV |= composer.changedValue(title) ? 4 : 2;
        }
        if ((iV & 48) == 0) {
            iV |= composer.changedValue(detail) ? 32 : 16;
        }
        iV |= composer.changedBoolean(checked) ? 256 : 128;
        if ((iV & 3072) == 0) {
            iV |= composer.changedValue(testTag) ? 2048 : 1024;
        }
        iV |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        // The mask keeps bit 0 and each slot's low bit. It equals 9362 (2+16+128+1024+8192) only
        // when all five parameters are unchanged, and then the body is skipped.
        if (!composer.shouldExecute(iV & 1, (iV & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain composed = androidx.compose.foundation.layout.a_2.e(ModifierCompanion.instance, 1.0f);
            // The test tag goes on the row, so tests find the whole row and can toggle it by
            // tapping it.
            ModifierChain composed2 = androidx.compose.foundation.selection.a_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(Sizes.minRowHeight, 0.0f, 2, composed), testTag), checked, false, new SemanticsRole(2), onCheckedChange, 10);
            ModifierChain composed3 = androidx.compose.foundation.layout.a_2.o(0.0f, Spacing.medium, 1, composed2);
            RowPolicy maybeCachedValue = RowMeasurePolicyFactory.create(Arrangements.spacedBy(Spacing.large), Alignments.centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            ModifierChain composed4 = ModifierHelpers.materialize(composer, composed3);
            ComposeNodeFactory nodeFactory = ComposeNodeParts.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue);
            ComposeNodeSetter setLocalMap = ComposeNodeParts.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap);
            ComposeNodeSetter setKeyHash = ComposeNodeParts.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, composed4);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight lets the text column take the width left after the switch and the
            // spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            LayoutMeasurePolicy maybeCachedValue2 = ColumnMeasurePolicyFactory.create(Arrangements.spacedBy(Spacing.extraSmall), Alignments.start, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            ModifierChain composed5 = ModifierHelpers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue2);
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, composed5);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextAppearance textStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            // iV & 14 passes title's slot unchanged, since it is the first parameter on both
            // sides.
            TextDisplay.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, iV & 14, 0, 131070);
            TextAppearance textStyle2 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            // Shifting by 3 moves detail's 16/32 bits to 2/4, the text's first slot.
            TextDisplay.text(detail, null, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (iV >> 3) & 14, 0, 131066);
            composer.endGroup(true);
            // Shifting by 6 moves checked's 128/256 bits to 2/4, the switch's first slot.
            ComponentsKt.SettingsSwitch(checked, null, false, composer, ((iV >> 6) & 14) | 48, 12);
            // Closes the outer row. The call at 397 closed the text column.
            composer.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the row with the same arguments when state it read
            // changes.
            endRestartGroup.updateBlock = new SettingsRowLambda(title, detail, checked, testTag, onCheckedChange, changedParameters);
        }
    }
}
