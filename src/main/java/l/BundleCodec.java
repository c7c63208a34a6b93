package l;

import android.os.Bundle;

/** codec.BundleCodec under another decompiled name. */
public final class BundleCodec {
    private BundleCodec() {
    }

    public static Bundle decode(byte[] bytes) {
        return codec.BundleCodec.decode(bytes);
    }
}
