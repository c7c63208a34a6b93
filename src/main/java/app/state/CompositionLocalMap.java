package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.CompositionLocalMap; bridge.CompositionLocalMapAdapter implements it. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
