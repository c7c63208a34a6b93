package app.saveable;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under the decompiled name app.saveable.SaveableState; bridge.SaveableStateHolderAdapter implements it. */
public interface SaveableState extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
