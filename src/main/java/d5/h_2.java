package d5;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping (a = originalToTransformed). */
public interface h_2 extends OffsetMapping {
    default int a(int offset) {
        return originalToTransformed(offset);
    }
}
