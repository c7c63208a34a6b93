package scopes;

/** kotlinx.coroutines.CoroutineScope under the name ScopeHolder (see u7.v_2). */
public interface ScopeHolder extends u7.v_2 {
}
