/*
 * Holds a nullable cached Boolean and a composition local key whose default comes from a
 * ValueLambda.
 */
package app.core;

import lambdas.ValueLambda;
import app.state.CompositionLocalKey;

public abstract class SnapshotHolder {
    public static Boolean cachedFlag = null;
    public static final CompositionLocalKey sharedCache;

    static {
        ValueLambda valueLambda = new ValueLambda(24);
        sharedCache = new CompositionLocalKey(valueLambda);
    }
}
