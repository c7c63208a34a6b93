/*
 * Composable content lambda that picks one of nine bodies by the flags value fixed at
 * construction. Cases 0 to 7 each render ComponentsKt.StyledButton wired to the stored content
 * callback. They differ in the label block taken from BookmarkDialogs, and case 7 also in its
 * modifier and ButtonStyle.DANGER. Any other flags value calls BrowserDialogs.showTextPickerBar
 * with the same callback. Each branch returns UnitValue.instance so the object fits the
 * two-argument Lambda2 contract.
 */
package app.browser.ui;

import app.composable.ComposableBlock;

import app.functions.Lambda0;
import app.functions.Lambda2;

import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;

import app.result.UnitValue;

import app.state.ComposeUtils;
import app.state.UiComposer;

public final class BrowserActionLambda implements Lambda2 {
    /**
     * Selects the branch in invoke: values 0 to 7 map to the button cases, and every other value,
     * including the 8 set by the two-argument constructor, maps to the text picker bar.
     */
    public final int flags;
    /**
     * Stored once and forwarded unchanged to whichever component the chosen branch renders.
     */
    public final Lambda0 content;

    /**
     * Fixes flags at 8, so instances built here take the default branch of invoke.
     */
    public BrowserActionLambda(Lambda0 function0, int i) {
        this.flags = 8;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is cast to the composer; cases 0 to 7 also unbox obj2 as the change
        // mask.
        switch (this.flags) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs or is skipped as shouldRun decides from bit 0 of the mask and
                // whether its low two bits differ from 2. Example: changed = 2 passes 0 and false,
                // while changed = 0 passes 0 and true.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.PrivacyTag;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    // Skipping leaves the previously composed button in place instead of running
                    // StyledButton again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.ErrorTag;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.WebTag;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.PrivateTag;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.dividerLambda;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.deleteLambda;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock label = BookmarkDialogs.ToolbarTag;
                    ComponentsKt.StyledButton(this.content, null, false, null, null, 0, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Only this case supplies a modifier, built from ModifierCompanion.instance,
                    // 1.0f and the tag string, and a style; cases 0 to 6 pass null for both.
                    ModifierChain modifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.e(ModifierCompanion.instance, 1.0f), "close_private_tabs");
                    ComposableBlock label = BookmarkDialogs.closePrivateTabsLabel;
                    ComponentsKt.StyledButton(this.content, modifier, false, ButtonStyle.DANGER, null, 0, label, composer, 1575984, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // The default branch does not read obj2 and passes ComposeUtils.changedFlags(1)
                // instead of an incoming mask.
                int changedFlags = ComposeUtils.changedFlags(1);
                BrowserDialogs.showTextPickerBar(this.content, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }

    /**
     * Stores the given int as flags, so any branch can be chosen; the byte only tells this
     * constructor apart from the two-argument one.
     */
    public BrowserActionLambda(Lambda0 function0, int i, byte b) {
        this.flags = i;
        this.content = function0;
    }
}
