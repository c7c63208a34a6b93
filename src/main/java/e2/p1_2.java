package e2;

import androidx.compose.runtime.KeyInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.compose.runtime.Pending (package-private in the runtime) under the decompiled
 * name e2.p1_2: a_3 is its keyInfos, each under its decompiled name e2.s0_2.
 */
public final class p1_2 {
    public final Object real;
    public final ArrayList a_3 = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public p1_2(Object pending) {
        this.real = pending;
        try {
            for (KeyInfo info : (List<KeyInfo>) pending.getClass().getMethod("getKeyInfos").invoke(pending)) a_3.add(new s0_2(info));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
