package app.analysis;

import androidx.camera.core.ImageProxy;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import java.nio.ByteBuffer;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner's frame analyzer: each frame's luminance (Y) plane is decoded with zxing, and
 * the first non-blank text found goes to onText. Every frame is closed; none is decoded once
 * release has stopped the analyzer.
 */
public final class Observer extends observe.Observer {
    private final Function1 onText;
    private final QRCodeMultiReader reader = new QRCodeMultiReader();
    private final Map<DecodeHintType, Object> hints = Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    public Observer(Function1 onText) {
        this.onText = onText;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (!running.get()) return;
            String text = decode(image);
            if (text != null && running.get()) onText.invoke(text);
        } finally {
            image.close();
        }
    }

    private String decode(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            buffer.position(row * rowStride);
            buffer.get(luminance, row * width, width);
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        try {
            for (Result result : reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                String text = result.getText();
                if (text != null && !text.isBlank()) return text;
            }
        } catch (NotFoundException e) {
            // no code in this frame
        }
        return null;
    }
}
