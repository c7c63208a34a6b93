package app.state;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under the decompiled name app.state.q1_2; bridge.CompositionLocalMapAdapter implements it. */
public interface q1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
