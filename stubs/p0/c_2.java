package p0;

import android.util.Size;
import java.util.Objects;

/** Stand-in for CameraX's ResolutionStrategy (not the real library): a bound size and a fallback rule (c = highest available). */
public class c_2 {
    public static final c_2 c = new c_2(null, 0);

    public final Size a;
    public final int b;

    public c_2(Size boundSize, int fallbackRule) {
        a = boundSize;
        b = fallbackRule;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && Objects.equals(a, ((c_2) other).a) && b == ((c_2) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }
}
