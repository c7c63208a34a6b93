package saveable;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under the decompiled name saveable.RememberScope. */
public interface RememberScope extends app.saveable.SavedStateHolderImpl {
}
