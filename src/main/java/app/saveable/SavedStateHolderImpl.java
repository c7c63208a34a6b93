package app.saveable;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under the decompiled name app.saveable.SavedStateHolderImpl. */
public interface SavedStateHolderImpl extends SavedStateHolder {
}
