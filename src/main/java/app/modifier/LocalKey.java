/*
 * Key for a modifier local, compared by identity; factory gives the value when no ancestor
 * provides one.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final Function0 factory;

    public LocalKey(Function0 function0) {
        this.factory = function0;
    }
}
