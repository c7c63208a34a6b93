package bridge;

import androidx.compose.ui.text.input.OffsetMapping;

/** A library OffsetMapping as the decompiled code sees it (d5.h_2); every call hands on to the real one. */
public final class OffsetMappingAdapter implements d5.h_2, Wrapper {
    public final OffsetMapping real;

    private OffsetMappingAdapter(OffsetMapping real) {
        this.real = real;
    }

    public static d5.h_2 of(OffsetMapping mapping) {
        return mapping == null || mapping instanceof d5.h_2 ? (d5.h_2) mapping : new OffsetMappingAdapter(mapping);
    }

    @Override
    public int originalToTransformed(int offset) {
        return real.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return real.transformedToOriginal(offset);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
