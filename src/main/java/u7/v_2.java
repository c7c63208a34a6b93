package u7;

/** kotlinx.coroutines.CoroutineScope under its R8 name; bridge.CoroutineScopeAdapter carries the library's. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
