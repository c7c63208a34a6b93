/*
 * Holds the value of one key in an observable state that starts as null. Both methods compare keys
 * by identity, and valueFor returns whatever the state holds now.
 */
package app.modifier;

import app.internal.Preconditions;
import app.locals.Files2;
import app.state.ComposeUtils;
import app.state.LoadingFlag;

public final class LocalValueState extends Files2 {
    public final LocalKey key;
    public final LoadingFlag valueFlag;

    public LocalValueState(LocalKey localKey) {
        super(0);
        this.key = localKey;
        this.valueFlag = ComposeUtils.createState(null);
    }

    @Override
    public final Object valueFor(LocalKey localKey) {
        // A foreign key reports a failed check; the value is still read after that call.
        if (localKey != this.key) {
            Preconditions.failCheck("Check failed.");
        }
        return this.valueFlag.getValue();
    }

    @Override
    public final boolean matchesKey(LocalKey localKey) {
        return localKey == this.key;
    }
}
