/*
 * Two static aliases, INSTANCE and instance, for the one kotlin.Unit object.
 */
package app.core;

/** kotlin.Unit (instance = INSTANCE). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
