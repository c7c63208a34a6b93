/*
 * Exposes one shared instance and DEFAULT_STATE, which is taken from m2.g_2.S.
 */
package app.state;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final m2.g_2 DEFAULT_STATE = m2.g_2.S;
}
