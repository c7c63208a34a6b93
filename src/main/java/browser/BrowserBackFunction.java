package browser;

import android.content.Context;
import app.bookmark.BookmarkSearchViewModel;
import app.ui.SuspendActionLambda;
import java.io.File;

/**
 * The update page's install action (kind 7; its R8 name collides with app.browser.ui's back
 * action): the downloaded update goes to the system installer through the launcher
 * (SuspendActionLambda kind 16); without a downloaded file nothing happens.
 */
public final class BrowserBackFunction implements j7.a_2, functions.Function0 {
    public final BookmarkSearchViewModel viewModel;
    public final Context context;
    public final c.j_2 launcher;
    public final int kind;

    public BrowserBackFunction(BookmarkSearchViewModel viewModel, Context context, c.j_2 launcher, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        File file = viewModel.downloadedFile;
        if (file != null && file.isFile()) {
            new SuspendActionLambda(context, launcher, viewModel, 16).g(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
