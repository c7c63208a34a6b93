package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.LocalValuesMap; bridge.CompositionLocalMapAdapter implements it. */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
