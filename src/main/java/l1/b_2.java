/*
 * Implements BringIntoViewRequester by delegating to a requester that the library creates and
 * holds in real. A request made on this object reaches whichever nodes have registered with real.
 */
package l1;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (R8 name):
 * BringIntoViewRequester(). The modifier gets real, which the library's nodes register with.
 */
public final class b_2 implements BringIntoViewRequester, bridge.Wrapper {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super Unit> continuation) {
        // Returns exactly what the suspend call returns, including a suspension marker, and passes
        // the continuation through untouched.
        return real.bringIntoView(rect, continuation);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
