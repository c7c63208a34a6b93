package u7;

/** kotlinx.coroutines.CoroutineScope under its R8 name (l = coroutineContext); bridge.CoroutineScopeAdapter carries the library's. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext l() {
        return getCoroutineContext();
    }
}
