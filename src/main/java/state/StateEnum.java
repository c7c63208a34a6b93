package state;

/** The R8 string-building outlines r.y_2 under the name StateEnum. */
public final class StateEnum extends r.y_2 {
    private StateEnum() {
    }
}
