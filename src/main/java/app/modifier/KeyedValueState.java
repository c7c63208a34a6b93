/*
 * Backs a local-value holder with a KeyedProvider: it matches only the provider's key, by
 * identity, and calls createValue on each lookup. provider must be set before use.
 */
package app.modifier;

import app.internal.Preconditions;
import app.locals.Files2;

public final class KeyedValueState extends Files2 {
    public KeyedProvider provider;

    @Override
    public final Object valueFor(LocalKey key) {
        // A wrong key reports a failed check before any value is created.
        if (key != this.provider.getKey()) {
            Preconditions.failCheck("Check failed.");
        }
        return this.provider.createValue();
    }

    @Override
    public final boolean matchesKey(LocalKey key) {
        return key == this.provider.getKey();
    }

    public KeyedValueState() {
        super(0);
    }
}
