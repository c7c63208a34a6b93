/*
 * Composable lambda whose kind picks one of two bodies. Kind 9 calls the bookmark dialog again
 * with the stored view model and actions. Any other kind draws a StyledButton that runs the stored
 * dismiss callback, and its inner content lambda captures the preview info.
 */
package app.animation;

import app.bookmark.DocumentViewModel;
import app.bookmark.PreviewInfo;
import app.browser.ui.BookmarkDialogs;
import app.browser.ui.BookmarkTransferActions;
import app.browser.ui.ComponentsKt;

/**
 * The bookmark transfer dialog's lambdas, picked by kind: 9 restarts BookmarkDialogs.showBookmarkDialog,
 * 10 is the import dialog's dismiss button (it cancels a preview and closes a failed transfer).
 */
public final class ImportPreviewAction implements j7.e_2 {
    /**
     * Change flags kept from the enclosing call; only kind 9 reads them, and the second
     * constructor sets them to 0.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ImportPreviewAction(int changed, int kind, DocumentViewModel viewModel, BookmarkTransferActions actions) {
        this.changed = changed;
        this.kind = kind;
        this.first = viewModel;
        this.second = actions;
    }

    public ImportPreviewAction(int kind, j7.a_2 onDismiss, PreviewInfo previewInfo) {
        this.changed = 0;
        this.kind = kind;
        this.first = onDismiss;
        this.second = previewInfo;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        e2.s_2 composer = (e2.s_2) p1;
        if (kind == 9) {
            BookmarkDialogs.showBookmarkDialog((DocumentViewModel) first, (BookmarkTransferActions) second, composer,
                    e2.b_2.x(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Only kinds other than 9 read the incoming flags; kind 9 uses the stored ones instead.
        int flags = ((Integer) p2).intValue();
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // 1572864 is 0x180000 and 62 is 0x3E, which sets bits 1 through 5; the content lambda
            // is keyed -1190713205.
            ComponentsKt.StyledButton((j7.a_2) first, null, false, null, null, 0,
                    m2.h_2.d(-1190713205, new d8.b_2(8, second), composer), composer, 1572864, 62);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
