/*
 * Exposes the single kotlin.Unit instance under two field names, INSTANCE and a.
 */
package w6;

/** kotlin.Unit (a = INSTANCE). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
