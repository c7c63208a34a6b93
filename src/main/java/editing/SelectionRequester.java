/*
 * Wraps a Compose text input session and reads, once at construction, the service and platform
 * service it was opened with. Holder then reads the service's _currentInputSession reference, and
 * Handler sends apply calls to the platform's updateTextLayoutResult. The constructor reads both
 * fields by name through Jvm.field, so a library rename of either field breaks construction.
 * libraryValue gives the bridge the wrapped session.
 */
package editing;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import bridge.Jvm;
import java.util.concurrent.atomic.AtomicReference;

/** androidx.compose.ui.text.input.TextInputSession under a decompiled name: holds the real session; holder its service, handler its platform service. */
public final class SelectionRequester implements bridge.Wrapper {
    public final TextInputSession real;
    public final Holder holder;
    public final Handler handler;

    public SelectionRequester(TextInputSession real) {
        this.real = real;
        holder = new Holder((TextInputService) Jvm.field(real, "textInputService"));
        handler = new Handler((PlatformTextInputService) Jvm.field(real, "platformTextInputService"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** TextInputService: current its current session. */
    public static final class Holder {
        public final AtomicReference current;

        Holder(TextInputService service) {
            current = (AtomicReference) Jvm.field(service, "_currentInputSession");
        }
    }

    /** PlatformTextInputService: apply = updateTextLayoutResult. */
    public static final class Handler {
        public final PlatformTextInputService real;

        Handler(PlatformTextInputService real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void apply(Gesture value, Object offsetMapping, text.TextLayout layout, Object textFieldToRootTransform,
                Rect innerTextFieldBounds, Rect decorationBoxBounds) {
            // offsetMapping and textFieldToRootTransform come in as bridge values and are turned
            // into the library's OffsetMapping and Function1 first. The Gesture and TextLayout
            // give their real fields, so no bridge type reaches the platform service.
            real.updateTextLayoutResult(value.real, (androidx.compose.ui.text.input.OffsetMapping) bridge.Bridge.unwrap(offsetMapping), layout.real,
                    (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(textFieldToRootTransform), innerTextFieldBounds, decorationBoxBounds);
        }
    }
}
