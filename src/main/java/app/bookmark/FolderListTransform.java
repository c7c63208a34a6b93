/*
 * A three-argument suspend function that picks which site tools list to use for its TabViewModel.
 * A private owner gets the list passed in. Any other owner gets the site tools saved in the
 * BrowserData's preferences.
 */
package app.bookmark;

import kotlin.coroutines.Continuation;
import app.browser.model.BrowserData;
import c7.SuspendLambda;
import f0.Failures;
import j7.Function3;
import java.util.List;
import w6.Unit;

public final class FolderListTransform extends SuspendLambda implements Function3 {
    public BrowserData draft;
    public List list;
    public final TabViewModel owner;

    public FolderListTransform(TabViewModel owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        BrowserData draft = (BrowserData) value1;
        List list = (List) value2;
        Continuation completion = (Continuation) value3;
        // Each call builds a fresh instance holding the arguments and runs it at once, so no draft
        // or list is shared between calls.
        FolderListTransform transform = new FolderListTransform(owner, completion);
        transform.draft = draft;
        transform.list = list;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        BrowserData draft = this.draft;
        List list = this.list;
        // Failures.throwOnFailure is called on the resume value before either list is returned.
        Failures.throwOnFailure(value);
        if (owner.isPrivate) {
            return list;
        }
        return draft.preferences.siteTools;
    }
}
