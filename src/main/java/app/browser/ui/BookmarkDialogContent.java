/*
 * Builds one of three composable pieces around a bookmark manager view model, chosen by the stored
 * variant. Variant 0 draws a button that invokes the view model's discard, variant 1 draws one
 * that invokes requestDismiss, and any other value delegates to BookmarkDialogs.showDialogs. In
 * the button cases the function reference is cached in the composer's remembered slot and rebuilt
 * only when the view model instance changes.
 */
package app.browser.ui;

import app.bookmark.BookmarkManagerViewModel;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import app.modifier.ModifierCompanion;
import app.reflect.PermissionDenyReference;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;

public final class BookmarkDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are the two buttons, and every other value falls to
     * the dialog default.
     */
    public final int variant;
    public final BookmarkManagerViewModel viewModel;

    // This constructor always selects the dialog body.
    public BookmarkDialogContent(BookmarkManagerViewModel viewModel, int variant) {
        this.variant = 2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                // Bit 0 goes to shouldExecute, and the second argument is false only when the low
                // two bits equal 2; if shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BookmarkManagerViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The reference is rebuilt when a different view model arrives or on the first
                    // pass, when the slot still holds the empty marker; otherwise the cached
                    // reference is reused.
                    if (changed || remembered == ComposerEmpty.instance) {
                        PermissionDenyReference reference = new PermissionDenyReference(0, viewModel, BookmarkManagerViewModel.class, "discard", "discard()V", 0, 0, 16);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered reference becomes the button's click action, and
                    // BookmarkDialogs.bodyContent supplies its label content.
                    ComponentsKt.StyledButton((Function0) (FunctionReference) remembered,
                            androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "bookmark_discard_confirm"), false, null,
                            null, 0, BookmarkDialogs.bodyContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BookmarkManagerViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.instance) {
                        PermissionDenyReference reference = new PermissionDenyReference(0, viewModel, BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0,
                                17);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ComponentsKt.StyledButton((Function0) (FunctionReference) remembered,
                            androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "bookmark_keep_editing"), false, null,
                            null, 0, BookmarkDialogs.importFailedTitle, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // showDialogs receives flags derived from the constant 1, not from the incoming
                // o2.
                int flags = ComposeUtils.changedFlags(1);
                BookmarkDialogs.showDialogs(this.viewModel, composer, flags);
                return Unit.instance;
            }
        }
    }

    /**
     * The byte only tells this overload apart from the two-argument one, so the given variant is
     * stored as passed.
     */
    public BookmarkDialogContent(BookmarkManagerViewModel viewModel, int variant, byte marker) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
