package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import bridge.Bridge;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.runtime.saveable.RememberSaveableKt under the decompiled name n2.m_2.
 * The value that init makes is handed to the library unwrapped (the registry saves the real
 * state), and what the library returns comes back through Bridge.arg.
 */
public final class m_2 {
    private static final Method STATE_SAVER;

    static {
        Method found = null;
        for (Method m : RememberSaveableKt.class.getMethods()) {
            if (m.getName().equals("rememberSaveable") && m.getParameterCount() == 5 && m.getReturnType() == MutableState.class) found = m;
        }
        STATE_SAVER = found;
    }

    private m_2() {
    }

    private static Function0<Object> unwrapped(Function0<?> init) {
        return () -> Bridge.unwrap(Bridge.lambda(init).invoke());
    }

    /** rememberSaveable(inputs, init). */
    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Bridge.arg(RememberSaveableKt.rememberSaveable(inputs, unwrapped(init), composer, changed));
    }

    /** rememberSaveable(inputs, stateSaver, init): the MutableState form. */
    public static bridge.MutableStateAdapter c(Object[] inputs, Saver stateSaver, Function0 init, Composer composer, int changed) {
        try {
            return (bridge.MutableStateAdapter) Bridge.arg(STATE_SAVER.invoke(null, inputs, stateSaver, unwrapped(init), composer, changed));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
