/*
 * Wraps a Compose SaveableStateHolder. When built, it reads the holder's savedStates and
 * registries fields by reflection, keeping the first as a Map in P and the second, wrapped in
 * x0.h0_2, in Q.
 */
package n2;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import bridge.Jvm;
import java.util.Map;

/** androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name): holds the real holder; P savedStates, Q registries. */
@SuppressWarnings("rawtypes")
public final class f_2 implements bridge.Wrapper {
    public final SaveableStateHolder real;
    public final Map P;
    public final x0.h0_2 Q;

    public f_2(SaveableStateHolder real) {
        this.real = real;
        P = (Map) Jvm.field(real, "savedStates");
        // The registries value is cast to MutableScatterMap, so a field of any other type fails
        // here with a ClassCastException.
        Q = new x0.h0_2((MutableScatterMap) Jvm.field(real, "registries"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
