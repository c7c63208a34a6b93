package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.LocalValueMap; bridge.CompositionLocalMapAdapter implements it. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
