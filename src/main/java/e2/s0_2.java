package e2;

import androidx.compose.runtime.KeyInfo;

/** Adapter: androidx.compose.runtime.KeyInfo under the decompiled name e2.s0_2 (a = key, b = objectKey; both are vals). */
public final class s0_2 {
    public final KeyInfo real;
    public final int a;
    public final Object b;

    public s0_2(KeyInfo real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getObjectKey();
    }
}
