package e2;

import androidx.compose.runtime.JoinedKey;

/** Adapter: androidx.compose.runtime.JoinedKey under the decompiled name e2.r0_2: equal as the real key is. */
public final class r0_2 {
    public final JoinedKey real;

    public r0_2(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && real.equals(((r0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
