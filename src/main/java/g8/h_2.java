package g8;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization.descriptors.SerialKind under its R8 name (d = ENUM). */
public final class h_2 {
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
