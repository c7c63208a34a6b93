package app.base;

import app.bookmark.BookmarkSearchViewModel;
import app.bookmark.UpdateActions;

/**
 * An R8-merged group of no-argument actions on one captured receiver; kinds 27-29 are the update
 * page's buttons on its view model: 27 download, 28 cancel the download, 29 skip this version.
 */
public final class ReceiverAction implements j7.a_2 {
    public final Object receiver;
    public final int kind;

    public ReceiverAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BookmarkSearchViewModel viewModel = (BookmarkSearchViewModel) receiver;
        switch (kind) {
            case 27:
                UpdateActions.download(viewModel);
                break;
            case 28:
                UpdateActions.cancel(viewModel);
                break;
            default:
                UpdateActions.skip(viewModel);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
