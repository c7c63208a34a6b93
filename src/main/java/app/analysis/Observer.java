package app.analysis;

import androidx.camera.core.ImageProxy;
import app.camera2.CameraComponent;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner's frame analyzer: each frame's luminance (Y) plane goes to the app's barcode
 * decoder (CameraComponent kind 1), and the text it finds goes to onText. Every frame is closed; none is decoded once
 * release has stopped the analyzer.
 */
public final class Observer extends observe.Observer {
    private final Function1 onText;
    private final CameraComponent decoder = new CameraComponent(1);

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
        return decoder.decodeBarcode(luminance, width, height);
    }
}
