/*
 * c ignores the class and extras and returns a new v0_2 each call.
 */
package androidx.lifecycle;

import intrinsics.KClass;
import extras.CreationExtras;

public final class r0_2 implements a1_2 {
    @Override
    public final y0_2 c(KClass kClass, CreationExtras creationExtras) {
        return new v0_2();
    }
}
