/*
 * Renders one row of a lazy navigation history list. The item at the given index is located by id
 * in the NavigationState entries to find its distance from the current index. It is drawn as a
 * clickable row holding an icon, a title and host column, and a step label, followed by a divider.
 * A click dispatches the entry through the stored callback via DispatchAction. The composer calls
 * must stay paired and in order: the replace group, the row node and the column node each close
 * with composer.end.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;

import app.checks.Requirements;

import app.failures.Failures;

import app.functions.Callback;
import app.functions.Lambda0;
import app.functions.Lambda4;

import app.jvm.ValueChecks;

import app.lazylist.ListItemScope;

import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.modifier.VerticalAlignment;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;

import kotlin.Result;
import app.result.UnitValue;

import app.semantics.ClickableCallback;
import app.semantics.ClickableUtils;

import app.state.ComposeUtils;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.LocalValuesMap;
import app.state.UiComposer;

import app.support.ComposeUiNodeUpdater;

import app.text.StringUtils;

import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;

import app.ui.AppTheme;
import app.ui.HorizontalRule;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;

import app.ui2.Arrangements;
import app.ui2.BoxMeasurePolicy;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;

public final class NavigationEntryLambda implements Lambda4 {
    /**
     * Indexed by the item index; the position search below uses state.entries instead.
     */
    public final List entries;
    public final NavigationState state;
    /**
     * Supplies the forward and fromHome flags, read once per invoke.
     */
    public final NavigationPicker Super;
    public final Callback onClick;
    public final Actions colors;

    public NavigationEntryLambda(List list, NavigationState navigationState, NavigationPicker navigationPicker, Callback callback, Actions actions) {
        this.entries = list;
        this.state = navigationState;
        this.Super = navigationPicker;
        this.onClick = callback;
        this.colors = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        boolean forward = this.Super.forward;
        boolean canReturn = this.Super.fromHome;
        // Bits 1 and 2 describe the item scope and bits 4 and 5 the index. They are filled in only
        // when the caller left them 0, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(itemIndex) ? 32 : 16;
        }
        // The skip test masks bits 0, 1, 4 and 7. Example: changed = 146 (128 + 16 + 2, scope and
        // index unchanged) makes the second argument false, while changed = 18 keeps it true
        // because bit 7 is clear.
        if (composer.shouldRun(changed & 1, (changed & 147) != 146)) {
            NavigationEntry navigationEntry = (NavigationEntry) this.entries.get(itemIndex);
            composer.startReplaceGroup(1159147927);
            NavigationState navigationState = this.state;
            List list = navigationState.entries;
            int currentIndex = navigationState.index;
            // Linear search by id: position is the first matching index in state.entries, or -1
            // when no entry has that id.
            Iterator it = list.iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                } else if (ValueChecks.areEqual(((NavigationEntry) it.next()).id, navigationEntry.id)) {
                    break;
                } else {
                    position++;
                }
            }
            // With position -1, isCurrent is true only if state.index is also -1.
            boolean isCurrent = position == currentIndex;
            // The tag embeds position, so an entry missing from state.entries is tagged
            // navigation_entry_-1.
            ModifierChain entryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(Dimens.entryHorizontalPadding, 0.0f, 2, androidx.compose.foundation.layout.a_2.e(ModifierCompanion.instance, 1.0f)), "navigation_entry_" + position);
            // Remembered values are read in a fixed order on every composition, so this slot holds
            // the semantics block and the next rememberedValue call holds the click action.
            // Reordering the calls would swap the cached objects.
            boolean currentChanged = composer.changedBoolean(isCurrent);
            Object semanticsBlock = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.value;
            if (currentChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsLambda(0, isCurrent);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain semanticsModifier = ClickableUtils.withSemantics(entryModifier, (Callback) semanticsBlock);
            // The current entry is clickable only when fromHome is set; every other entry is
            // always clickable.
            boolean clickEnabled = !isCurrent || canReturn;
            ClickableCallback clickableCallback = new ClickableCallback(0);
            Callback callback = this.onClick;
            boolean clickChanged = composer.changed(callback) | composer.changed(navigationEntry);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == emptyMarker) {
                clickAction = new DispatchAction(2, callback, navigationEntry);
                composer.updateRememberedValue(clickAction);
            }
            ModifierChain clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, clickEnabled, null, clickableCallback, (Lambda0) clickAction, 10);
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.o(0.0f, Dimens.entryVerticalPadding, 1, clickableModifier);
            VerticalAlignment vertical = Alignments.centerVertically;
            BoxMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.start, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap rowLocals = composer.currentCompositionLocals();
            ModifierChain rowModifier = ModifierHelpers.materialize(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeParts.factory;
            // Row node: created when inserting, reused otherwise. Its measure policy, locals, key
            // hash and modifier are then set before its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeParts.setCompositionLocals;
            ComposeUtils.set(composer, setCompositionLocals, rowLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeParts.setCompositeKeyHash;
            // The key hash is applied only when inserting or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUiNodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.set(composer, setModifier, rowModifier);
            // The current entry shows a check in accent; other entries show a right arrow when
            // forward is set, otherwise a left arrow, in textSecondary.
            int iconRes = isCurrent ? dev.moye.browser.R.drawable.ph_check : forward ? dev.moye.browser.R.drawable.ph_arrow_right : dev.moye.browser.R.drawable.ph_arrow_left;
            long iconTint = isCurrent ? this.colors.accent : this.colors.textSecondary;
            BookmarkDialogs.drawIcon(iconRes, null, null, iconTint, composer, 48, 4);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(IconSize.entryIconGap));
            // The weight literal is 1.0f, so this check passes and LayoutWeightElement gets a
            // positive weight.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.spacedBy(IconSize.columnGap), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap columnLocals = composer.currentCompositionLocals();
            ModifierChain columnModifier = ModifierHelpers.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnModifier);
            String title = navigationEntry.title;
            String url = navigationEntry.url;
            // A blank title falls back to the URL's host. A URL that fails to parse or has no host
            // yields an empty string.
            if (StringUtils.isBlank(title)) {
                ValueChecks.checkParameter(url, "value");
                Object host;
                // Failures.wrap turns the thrown error into a Result.Failure value, which the next
                // check maps to null, so a malformed URL does not propagate its exception.
                try {
                    host = new URI(url).getHost();
                } catch (Throwable th) {
                    host = Failures.wrap(th);
                }
                if (host instanceof Result.Failure) {
                    host = null;
                }
                title = (String) host;
                if (title == null) {
                    title = "";
                }
            }
            TextDisplay.show(title, null, this.colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).titleText, composer, 0, 24960, 110586);
            // The second line always shows the host, with the same parsing and empty-string
            // fallback, so an entry with a blank title shows its host twice.
            ValueChecks.checkParameter(url, "value");
            Object urlHost;
            try {
                urlHost = new URI(url).getHost();
            } catch (Throwable th2) {
                urlHost = Failures.wrap(th2);
            }
            if (urlHost instanceof Result.Failure) {
                urlHost = null;
            }
            String hostText = (String) urlHost;
            if (hostText == null) {
                hostText = "";
            }
            TextDisplay.show(hostText, null, this.colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).bodyText, composer, 0, 24960, 110586);
            // Closes the column node; the spacer and step label that follow belong to the row.
            composer.end(true);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.labelGap));
            // Example: position 1, state.index 4 and forward false give "3 步前". The current entry
            // shows "返回网页" when fromHome is set, otherwise "当前页面".
            String stepLabel = isCurrent ? canReturn ? "返回网页" : "当前页面" : Math.abs(position - currentIndex) + " 步" + (forward ? "后" : "前");
            TextDisplay.show(stepLabel, null, isCurrent ? this.colors.accent : this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).bodyText, composer, 0, 0, 131066);
            // Closes the row node; the divider is emitted after it, still inside the replace
            // group.
            composer.end(true);
            HorizontalRule.show((ModifierChain) null, 0.0f, this.colors.divider, composer, 0, 3);
            // Closes the replace group opened after the item lookup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
