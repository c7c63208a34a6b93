/*
 * Fits ZXing's HybridBinarizer to a luminance source of type f6.f_2: each Binarizer call is handed
 * to one HybridBinarizer built over the same source.
 */
package g6;

import com.google.zxing.common.HybridBinarizer;

/** com.google.zxing.common.HybridBinarizer over a decompiled luminance source. */
public final class g_2 extends com.google.zxing.Binarizer {
    public final HybridBinarizer binarizer;

    public g_2(f6.f_2 source) {
        // Binarizer keeps the source for its own getters, so super must get the same object the
        // delegate reads.
        super(source);
        binarizer = new HybridBinarizer(source);
    }

    @Override
    public com.google.zxing.common.BitArray getBlackRow(int y, com.google.zxing.common.BitArray row) throws com.google.zxing.NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public com.google.zxing.common.BitMatrix getBlackMatrix() throws com.google.zxing.NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource source) {
        // Returns the delegate's result, a fresh HybridBinarizer over the new source rather than
        // another g_2.
        return binarizer.createBinarizer(source);
    }
}
