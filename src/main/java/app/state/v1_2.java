package app.state;

/** Adapter: androidx.compose.runtime.ScopeUpdateScope under the decompiled name app.state.v1_2. */
public abstract class v1_2 extends ScopeUpdateRecord {
}
