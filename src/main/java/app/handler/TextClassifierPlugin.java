package app.handler;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;

/**
 * kotlinx.coroutines.android.HandlerContext (the Main dispatcher) under a decompiled name: holds the
 * real dispatcher; handler the Handler it posts to (ActionModeLambda kind 0 takes a delayed resume
 * off it when the waiting coroutine is cancelled).
 */
public final class TextClassifierPlugin implements bridge.Wrapper {
    public final HandlerDispatcher real;
    public final Handler handler;

    public TextClassifierPlugin(HandlerDispatcher real) {
        this.real = real;
        handler = (Handler) bridge.Jvm.field(real, "handler");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
