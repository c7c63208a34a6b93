package app.ui2;

import bridge.Jvm;

/** androidx.compose.foundation.layout.OffsetNode (package-private in the library) under a decompiled name: holds the real node; x, y, rtlAware. */
public final class OffsetNode implements bridge.Wrapper {
    public final Object real;
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(Object real) {
        this.real = real;
        x = (Float) Jvm.field(real, "x");
        y = (Float) Jvm.field(real, "y");
        rtlAware = (Boolean) Jvm.field(real, "rtlAware");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
