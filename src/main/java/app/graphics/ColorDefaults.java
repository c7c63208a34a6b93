package app.graphics;

/** Adapter: androidx.compose.ui.graphics.Color boxed (the packed colour in value) under the decompiled name app.graphics.ColorDefaults. */
public final class ColorDefaults implements bridge.Wrapper {
    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }

}
