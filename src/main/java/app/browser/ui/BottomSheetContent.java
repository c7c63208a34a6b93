/*
 * Supplies the content of a bottom sheet, called with the sheet's BoxScope, a close function, the
 * composer and change flags. After folding the close function's change state into the flags, it
 * either skips or emits a padded box. The box content is a TabStripContent lambda that captures
 * every stored field, and it receives the close function too, so the inner content can close the
 * sheet. Three of the callbacks are wrapped by j7.a_2.of before capture.
 */
package app.browser.ui;

import java.util.List;

import app.compose.ComposableLambdaFactory;
import app.core.Unit;
import app.function.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.state.Composer;
import app.theme.Actions;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import app.ui2.BoxScope;
import app.ui2.BoxUtils;

public final class BottomSheetContent implements Function4 {
    public final Function0 onDismiss;
    public final Actions colors;
    public final String title;
    public final boolean isExpanded;
    public final List items;
    public final String subtitle;
    public final Callback onItemClick;
    public final Callback onConfirm;
    public final String message;
    public final Function0 onCancel;
    public final Callback onAction;

    public BottomSheetContent(Function0 onDismiss, Actions colors, String title, boolean isExpanded, List items, String subtitle, Callback onItemClick, Callback onConfirm, String message, Function0 onCancel, Callback onAction) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.title = title;
        this.isExpanded = isExpanded;
        this.items = items;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onCancel = onCancel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        BoxScope sheetScope = (BoxScope) o;
        Function0 close = (Function0) o2;
        Composer composer = (Composer) o3;
        int changedFlags = (Integer) o4;
        // Both parameter checks throw on null before anything is composed.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$MoyeBottomSheet");
        Intrinsics.checkNotNullParameter(close, "close");
        // When the caller leaves bits 0x30 empty, this computes the close function's change state
        // itself: 32 if the instance changed since the last pass, 16 if it did not.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changedInstance(close) ? 32 : 16;
        }
        // 0x91 masks bits 0x80, 0x10 and 0x01. For example, close unchanged (16) plus caller bit
        // 0x80 and bit 0 clear gives 0x90 = 144, so the second argument is false and the composer
        // may skip; any changed close (32) makes it true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(ModifierCompanion.instance, 1.0F);
            Modifier padded = androidx.compose.foundation.layout.a_2.o(IconSize.medium, 0.0F, 2, fullWidth);
            // The inner content is wrapped by ComposableLambdaFactory.create under a fixed key
            // with this composer, then placed inside the box.
            BoxUtils.box(androidx.compose.foundation.layout.a_2.j(0.0F, SpacingDefaults.sheetPadding, 1, padded), null,
                    ComposableLambdaFactory.create(2079026133, new TabStripContent(j7.a_2.of(onDismiss), colors, title, isExpanded, items, subtitle, onItemClick, onConfirm, message, j7.a_2.of(onCancel), j7.a_2.of(close), onAction), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
