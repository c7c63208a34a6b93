package f6;

import com.google.zxing.PlanarYUVLuminanceSource;

/** com.google.zxing.PlanarYUVLuminanceSource over a whole frame (no crop, not mirrored). */
public final class h_2 extends f_2 {
    public h_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }
}
