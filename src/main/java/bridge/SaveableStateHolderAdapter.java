/*
 * Lets the app's saveable-state interfaces drive a Compose SaveableStateHolder.
 * SaveableStateProvider and removeState pass the key, content, composer and change flags straight
 * to the real holder, so state is kept and dropped under exactly the keys the library sees.
 */
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The real SaveableStateHolder seen under every name the decompiled code gives it. */
public final class SaveableStateHolderAdapter implements bridge.Wrapper, saveable.RememberScope, n2.d_2, app.saveable.SaveableState {
    public final SaveableStateHolder real;

    private SaveableStateHolderAdapter(SaveableStateHolder real) {
        this.real = real;
    }

    public static SaveableStateHolderAdapter of(SaveableStateHolder holder) {
        return holder instanceof SaveableStateHolderAdapter ? (SaveableStateHolderAdapter) holder : new SaveableStateHolderAdapter(holder);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }

    /**
     * The other side goes through Bridge.unwrap before it is compared with real, and hashCode uses
     * real's hash so the two agree.
     */
    @Override
    public boolean equals(Object other) {
        return real.equals(Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
