package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.LocalValues; bridge.CompositionLocalMapAdapter implements it. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
