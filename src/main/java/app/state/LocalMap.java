package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.LocalMap; bridge.CompositionLocalMapAdapter implements it. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
