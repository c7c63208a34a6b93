package composition;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name composition.MutableValueState; bridge.MutableStateAdapter implements it. */
public interface MutableValueState extends e2.b1_2<Object> {
}
