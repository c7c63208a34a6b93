/*
 * Finds all QR codes in one image with ZXing's QRCodeMultiReader and copies each one into an
 * f6.Result.
 */
package i6;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import java.util.Map;

/** com.google.zxing.multi.qrcode.QRCodeMultiReader (a = decodeMultiple). */
public final class b_2 {
    public final QRCodeMultiReader reader = new QRCodeMultiReader();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public f6.Result[] a(BinaryBitmap image, Map hints) throws f6.i_2 {
        com.google.zxing.Result[] found;
        try {
            found = reader.decodeMultiple(image, hints);
        } catch (NotFoundException e) {
            // When no code is found, ZXing's NotFoundException is wrapped in f6.i_2.
            throw new f6.i_2(e);
        }
        // Output keeps the reader's order, one entry per code; for example, two decoded codes give
        // a two-element array.
        f6.Result[] results = new f6.Result[found.length];
        for (int i = 0; i < found.length; i++) {
            results[i] = new f6.Result(found[i]);
        }
        return results;
    }
}
