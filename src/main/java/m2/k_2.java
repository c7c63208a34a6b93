package m2;

/** Adapter: androidx.compose.runtime.internal.Thread_androidKt under the decompiled name m2.k_2 (a = MainThreadId). */
public final class k_2 {
    public static final long a = androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId();

    private k_2() {
    }
}
