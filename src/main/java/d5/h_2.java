package d5;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping (a = originalToTransformed, b = transformedToOriginal); bridge.OffsetMappingAdapter carries the library's. */
public interface h_2 extends OffsetMapping {
    default int a(int offset) {
        return originalToTransformed(offset);
    }

    default int b(int offset) {
        return transformedToOriginal(offset);
    }
}
