package scopes;

/** kotlinx.coroutines.CoroutineScope under the name Scope (see u7.v_2). */
public interface Scope extends u7.v_2 {
}
