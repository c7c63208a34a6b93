package codec;

import android.os.Bundle;
import android.os.Parcel;

/** Reads back a Bundle that Parcel.marshall wrote; null when the bytes do not decode. */
public final class BundleCodec {
    private BundleCodec() {
    }

    public static Bundle decode(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(BundleCodec.class.getClassLoader());
        } catch (RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
