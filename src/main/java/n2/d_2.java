package n2;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under the decompiled name n2.d_2; bridge.SaveableStateHolderAdapter implements it. */
public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
