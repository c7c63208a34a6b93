/*
 * Wraps foundation's PlatformSelectionBehaviors and reads its coroutine context and mutex once, by
 * field name, into a and e. The text classification session is not cached: getF and setF read and
 * write that field on the wrapped object on every call, so changes the library makes to it are
 * seen.
 */
package z1;

import android.view.textclassifier.TextClassifier;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import bridge.Jvm;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;

/** androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (R8 name): holds the real behaviours; a coroutineContext, e mutex, f textClassificationSession. */
public final class s_2 implements bridge.Wrapper {
    public final PlatformSelectionBehaviors real;
    public final CoroutineContext a;
    public final Mutex e;

    public s_2(PlatformSelectionBehaviors real) {
        this.real = real;
        a = (CoroutineContext) Jvm.field(real, "coroutineContext");
        e = (Mutex) Jvm.field(real, "mutex");
    }

    public TextClassifier getF() {
        return (TextClassifier) Jvm.field(real, "textClassificationSession");
    }

    public void setF(TextClassifier session) {
        Jvm.setField(real, "textClassificationSession", session);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
