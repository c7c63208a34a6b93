package runtime;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name runtime.LocalValueMap; bridge.CompositionLocalMapAdapter implements it. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
