package y;

/** Stand-in for CameraX's CameraState.StateError (not the real library): an error code. */
public final class e_2 {
    public final int a;

    public e_2(int code) {
        a = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a == ((e_2) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "StateError{code=" + a + "}";
    }
}
