/*
 * Re-exports the three LazyThreadSafetyMode constants as static fields with the same names, read
 * once when the class initialises.
 */
package w6;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its R8 name. */
public final class e_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
