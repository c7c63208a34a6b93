package app.flow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow under the name ReadOnlyState (see x7.d0_2). */
public final class ReadOnlyState extends x7.d0_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
