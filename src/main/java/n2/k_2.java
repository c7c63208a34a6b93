/*
 * Holds a Compose SaveableStateRegistryWrapper so that n2.e_2 can pass its real object on when it
 * builds the dispose result.
 */
package n2;

import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

/** androidx.compose.runtime.saveable.SaveableStateRegistryWrapper (R8 name): holds the real registry. */
public final class k_2 implements bridge.Wrapper {
    public final SaveableStateRegistryWrapper real;

    public k_2(SaveableStateRegistryWrapper real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
