/*
 * Stands for a local-value holder that provides nothing: it matches no key, and asking it for a
 * value throws, so callers check matchesKey first.
 */
package app.modifier;

import app.locals.Files2;

public final class AbsentState extends Files2 {
    public static final AbsentState EMPTY = new AbsentState();

    @Override
    public final Object valueFor(LocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean matchesKey(LocalKey key) {
        return false;
    }

    public AbsentState() {
        super(0);
    }
}
