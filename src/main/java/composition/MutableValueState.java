package composition;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name composition.MutableValueState; bridge.MutableStateAdapter implements it. */
public interface MutableValueState extends androidx.compose.runtime.MutableState<Object> {
}
