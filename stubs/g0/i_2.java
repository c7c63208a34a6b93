package g0;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import camera.futures.FutureChain;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * An R8-merged helper class (CameraX's package): n = CallbackToFutureAdapter.getFuture as a CameraX
 * future; b = Compose's Key(nativeKeyCode); u = Kotlin's Char.isWhitespace; D = kotlinx.coroutines'
 * startUndispatchedOrReturn (timeouts rethrown or not).
 */
public final class i_2 {
    private i_2() {
    }

    public static FutureChain n(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return FutureChain.from(CallbackToFutureAdapter.getFuture(resolver));
    }

    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static boolean u(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(ScopeCoroutine coroutine, boolean rethrowTimeout, Object receiver, Function2 block) {
        return rethrowTimeout ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
