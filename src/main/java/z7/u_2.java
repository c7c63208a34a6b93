package z7;

/** kotlinx.coroutines.internal.ThreadState (the per-context thread state of ThreadContext) under its R8 name. */
public interface u_2 {
}
