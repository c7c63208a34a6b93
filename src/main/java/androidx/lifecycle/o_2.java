package androidx.lifecycle;

/** androidx.lifecycle.Lifecycle.State under its decompiled name, in the same order. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
