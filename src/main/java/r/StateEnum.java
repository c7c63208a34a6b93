package r;

/** The R8 string-building outlines r.y_2 under the name StateEnum. */
public final class StateEnum extends y_2 {
    private StateEnum() {
    }
}
