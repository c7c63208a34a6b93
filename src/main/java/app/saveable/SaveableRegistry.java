package app.saveable;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateRegistry under the decompiled name app.saveable.SaveableRegistry. */
public interface SaveableRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
