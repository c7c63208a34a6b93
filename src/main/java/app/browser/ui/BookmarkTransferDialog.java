/*
 * Composable lambda with two roles, chosen by which constructor built it. Kind 0 draws the footer
 * button of a bookmark import or transfer dialog. Kind 1 forwards its stored title, message, flag,
 * action, modifier and content to BookmarkDialogs.ActionRow. Both roles share the same untyped
 * fields, so each branch of invoke casts them back to what its constructor stored. Kind 0 picks
 * one outcome in priority order: an import-confirm button, a retry button after a failed finish,
 * no button while saving, or a done button.
 */
package app.browser.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.animation.ActionDispatcher;
import app.bookmark.BusyPhase;
import app.bookmark.BusyState;
import app.bookmark.FinishedState;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;

public final class BookmarkTransferDialog implements Function2 {
    public final int kind;
    /**
     * The untyped fields are reused by both constructors. Kind 1 keeps title, message, modifier
     * and content in text, info, state and content. Kind 0 keeps the done action, the finished
     * state, the retry callback and the busy state in text, info, state and content.
     */
    public final Object text;
    public final Object info;
    public final boolean extra;
    public final Function0 action;
    public final Object state;
    public final Object content;

    public BookmarkTransferDialog(String title, String message, boolean extra, Function0 action, Modifier modifier, Function2 content, int flags) {
        this.kind = 1;
        this.text = title;
        this.info = message;
        this.extra = extra;
        this.action = action;
        this.state = modifier;
        this.content = content;
    }

    /**
     * The argument names do not match the fields: function0 becomes the confirm action, and
     * function02 becomes the done action kept in text.
     */
    public BookmarkTransferDialog(boolean extra, Function0 function0, FinishedState finishedState, Function1 callback, BusyState busyState, Function0 function02) {
        this.kind = 0;
        this.extra = extra;
        this.action = function0;
        this.info = finishedState;
        this.state = callback;
        this.content = busyState;
        this.text = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit xu = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FinishedState finishedState = (FinishedState) this.info;
                Function1 callback = (Function1) this.state;
                BusyState busyState = (BusyState) this.content;
                Function0 onDone = (Function0) this.text;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This uses the same skip check as the other composables here: when shouldExecute
                // is false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The checks run in priority order. For example, extra set together with a
                    // failed finishedState still shows only the confirm button.
                    if (this.extra) {
                        composer.startReplaceableGroup(-539326901);
                        Modifier confirmModifier = TestTagKt.testTag(modifierCompanion, "bookmark_import_confirm");
                        ComposableLambda label = BookmarkDialogs.importConfirmLabel;
                        ComponentsKt.StyledButton(this.action, confirmModifier, false, null, null, 0, label, composer, 1572912, 60);
                        composer.endGroup(false);
                    } else if (finishedState != null && finishedState.failed) {
                        composer.startReplaceableGroup(-539322687);
                        // The retry dispatcher is remembered and rebuilt only when the callback or
                        // the finished state changes. Both checks always run because of the
                        // non-short-circuit |.
                        boolean changed = composer.changed(callback) | composer.changed(finishedState);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            nextSlot = new ActionDispatcher(18, callback, finishedState);
                            composer.updateRememberedValue(nextSlot);
                        }
                        ComponentsKt.StyledButton((Function0) nextSlot, TestTagKt.testTag(modifierCompanion, "bookmark_transfer_retry"), false, null, null, 0, BookmarkDialogs.retryLabel, composer, 1572912, 60);
                        composer.endGroup(false);
                    } else if ((busyState != null ? busyState.phase : null) == BusyPhase.SAVING) {
                        composer.startReplaceableGroup(-539317512);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-539316476);
                        // The done label is a composable lambda created under a fixed key with
                        // busyState passed into it.
                        ComponentsKt.StyledButton(onDone, TestTagKt.testTag(modifierCompanion, "bookmark_transfer_done"), false, null, null, 0, ComposableLambdaFactory.composableLambda(-2050935701, new d8.b_2(7, busyState), composer), composer, 1572912, 60);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return xu;
            }
            default: {
                String str3 = (String) this.text;
                String str4 = (String) this.info;
                Modifier modifier = (Modifier) this.state;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(221185);
                BookmarkDialogs.ActionRow(str3, str4, this.extra, this.action, modifier, (j7.e_2) content, composer, flags);
                return xu;
            }
        }
    }
}
