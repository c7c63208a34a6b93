package bridge;

import androidx.compose.runtime.saveable.SaverScope;

/** The real SaverScope seen under its decompiled name n2.c_2. */
public final class SaverScopeAdapter implements n2.c_2 {
    public final SaverScope real;

    SaverScopeAdapter(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
