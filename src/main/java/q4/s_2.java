package q4;

import androidx.compose.ui.window.DialogProperties;

/**
 * Adapter: androidx.compose.ui.window.DialogProperties under its R8 name q4.s_2 (the default mask,
 * then usePlatformDefaultWidth and decorFitsSystemWindows).
 */
public final class s_2 implements bridge.Wrapper {
    public final DialogProperties real;

    public s_2(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        real = (DialogProperties) bridge.Jvm.construct(DialogProperties.class, false, false, null,
                usePlatformDefaultWidth, decorFitsSystemWindows, null, defaults, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
