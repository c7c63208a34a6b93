package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.CompositionContext; bridge.CompositionLocalMapAdapter implements it. */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
