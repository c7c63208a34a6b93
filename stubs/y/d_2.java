package y;

import java.util.Objects;

/** Stand-in for CameraX's CameraState (not the real library): type 1 pending open, 2 opening, 3 open, 4 closing, 5 closed. */
public final class d_2 {
    public final int a;
    public final e_2 b;

    public d_2(int type, e_2 error) {
        a = type;
        b = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a == ((d_2) other).a && Objects.equals(b, ((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + a + ", error=" + b + "}";
    }
}
