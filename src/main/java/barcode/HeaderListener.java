package barcode;

import android.graphics.ImageDecoder;

/**
 * Header callback for decoding a picked image to scan for a QR code (androidx.lifecycle.p_2 case
 * 9): the bitmap is decoded into software memory, since its pixels are read back with getPixels.
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
