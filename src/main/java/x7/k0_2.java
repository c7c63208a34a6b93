package x7;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted under its R8 name (a = Eagerly). */
public final class k0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private k0_2() {
    }
}
