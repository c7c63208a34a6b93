/*
 * Builds a state flow seeded with the given value by handing it to x7.h0_2.b and returning the
 * result. The private constructor means the class is used only through its static method.
 */
package app.flow;

/** kotlinx.coroutines.flow.MutableStateFlow(value) (create). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static bridge.StateFlowAdapter create(Object value) {
        return x7.h0_2.b(value);
    }
}
