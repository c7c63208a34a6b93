package app.graphics;

/** Adapter: androidx.compose.ui.graphics.Color boxed (the packed colour in value) under the decompiled name app.graphics.ColorDefaults; it is an x2.s_2. */
public final class ColorDefaults extends x2.s_2 {
    public final long value;

    public ColorDefaults(long value) {
        super(value);
        this.value = value;
    }
}
