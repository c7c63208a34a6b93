/*
 * Wraps the Compose Android clipboard so that Java code can set a clip entry without being a
 * coroutine.
 */
package q3;

import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.ClipEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** androidx.compose.ui.platform.AndroidClipboard (R8 name): holds the real clipboard; a = setClipEntry, which the platform completes at once. */
public final class h_2 implements bridge.Wrapper {
    public final AndroidClipboard real;

    public h_2(AndroidClipboard real) {
        this.real = real;
    }

    public void a(i1_2 entry) {
        // A null entry is passed on as null. setClipEntry is a suspend function, so this supplies
        // a continuation with an empty context whose resumeWith ignores the result, and the method
        // never returns a value or an error to its caller.
        real.setClipEntry(entry == null ? null : entry.real, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
