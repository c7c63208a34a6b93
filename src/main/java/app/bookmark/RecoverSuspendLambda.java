/*
 * Backs two three-argument suspend lambdas chosen by kind. Kind 0, built with a
 * BookmarkManagerViewModel, receives a throwable. An IOException sets a BookmarkManagerError of
 * RuleKind.GENERAL on the model's state and is absorbed, while any other throwable is thrown
 * again. Kind 1 turns a list of BrowserTab and a string into a Session of SavedTab records. Each
 * invoke builds a fresh instance that carries its arguments in first and second, then runs that
 * instance's o.
 */
package app.bookmark;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.browser.model.BrowserTab;
import app.browser.model.RuleKind;
import app.browser.model.SavedTab;
import app.browser.model.Session;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class RecoverSuspendLambda extends c7.j_2 implements Function3 {

    public final int kind;

    /**
     * Holds the throwable for kind 0 and the tab list for kind 1.
     */
    public Object first;

    /**
     * Holds the view model for kind 0 and the string for kind 1.
     */
    public Object second;

    /**
     * This constructor always makes kind 1; the other one makes kind 0.
     */
    public RecoverSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x7.g_2 flowCollector = (x7.g_2) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The copy reuses this instance's view model from second.
                RecoverSuspendLambda recoverSuspendLambda = new RecoverSuspendLambda((BookmarkManagerViewModel) this.second, continuation);
                recoverSuspendLambda.first = th;
                Unit unit = Unit.INSTANCE;
                // invoke returns Unit whatever o returns; an error thrown from o propagates out of
                // invoke.
                recoverSuspendLambda.o(unit);
                return unit;
            }
            default: {
                List list = (List) obj;
                String str = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                RecoverSuspendLambda recoverSuspendLambda = new RecoverSuspendLambda(3, continuation);
                recoverSuspendLambda.first = list;
                recoverSuspendLambda.second = str;
                return recoverSuspendLambda.o(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            BookmarkManagerError bookmarkManagerError;
            switch (this.kind) {
                case 0: {
                    Throwable th = (Throwable) this.first;
                    f0.e_2.K(obj);
                    if (th instanceof IOException) {
                        x7.r0_2 mutableState = ((BookmarkManagerViewModel) this.second).mutableState;
                        Object value;
                        BookmarkManagerState bookmarkManagerState;
                        // Retries until g returns true for the value read and the copy built from
                        // it in the same pass; the error object is rebuilt on each pass.
                        do {
                            value = mutableState.getValue();
                            bookmarkManagerState = (BookmarkManagerState) value;
                            bookmarkManagerError = new BookmarkManagerError(RuleKind.GENERAL, "书签暂时无法读取，请检查存储空间后重试。");
                        } while (!mutableState.g(value, BookmarkManagerState.copy(bookmarkManagerState, null, null, null, false, false, bookmarkManagerError, 63)));
                        return Unit.INSTANCE;
                    }
                    // Non-IO throwables leave o through rethrow, undeclared.
                    throw th;
                }
                default: {
                    List list = (List) this.first;
                    String str = (String) this.second;
                    f0.e_2.K(obj);
                    ArrayList arrayList = new ArrayList(x6.n_2.U(list, 10));
                    for (BrowserTab browserTab : (Iterable<BrowserTab>) list) {
                        // A tab counts as having history when its navigation has more than one
                        // entry: 1 entry gives false and 2 give true.
                        arrayList.add(new SavedTab(browserTab.id, browserTab.url, browserTab.title, browserTab.showHome, browserTab.homeCanResume, browserTab.navigation.entries.size() > 1, browserTab.awaitingPage));
                    }
                    // The snapshots keep list order, and the string goes into Session unchanged.
                    return new Session(arrayList, str);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets kind 0 and keeps the view model in second for the state update.
     */
    public RecoverSuspendLambda(BookmarkManagerViewModel bookmarkManagerViewModel, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.second = bookmarkManagerViewModel;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the same object unchanged.
        throw (T) thrown;
    }
}
