package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** androidx.compose.ui.text.style.ResolvedTextDirection under a decompiled name: holds the real direction. */
public final class Position implements bridge.Wrapper {
    public final ResolvedTextDirection real;

    public Position(ResolvedTextDirection real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
