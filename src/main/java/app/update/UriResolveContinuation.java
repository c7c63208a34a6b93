/*
 * Keeps the suspended state of TaggedDelegate.fetchWithFallback between resumptions: a Uri, a
 * caught exception, the last result and a state word.
 */
package app.update;

import android.net.Uri;
import app.delegate.TaggedDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriResolveContinuation extends ContinuationImpl {
    public Exception error;
    public Object result;
    public int state;
    public Uri uri;
    public final TaggedDelegate owner;

    public UriResolveContinuation(final TaggedDelegate owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then calls fetchWithFallback
        // again with three null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchWithFallback(null, null, null, this);
    }
}
