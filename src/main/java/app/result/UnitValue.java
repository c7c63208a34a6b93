/*
 * Exposes the Kotlin Unit singleton as a plain static field for Java code.
 */
package app.result;

/** kotlin.Unit (instance = INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
