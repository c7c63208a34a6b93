package z7;

/** kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its R8 name. */
public interface c_2 extends u7.v_2 {
}
