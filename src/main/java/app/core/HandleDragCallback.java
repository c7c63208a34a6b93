package app.core;

import androidx.compose.foundation.text.TextDragObserver;

/** androidx.compose.foundation.text.TextDragObserver under a decompiled name: holds the real observer. */
public class HandleDragCallback implements bridge.Wrapper {
    public final TextDragObserver real;

    public HandleDragCallback(TextDragObserver real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
