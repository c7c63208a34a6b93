package e2;

/** Adapter: androidx.compose.runtime.ScopeUpdateScope under the decompiled name e2.v1_2 (block: field d). */
public abstract class v1_2 extends app.state.v1_2 {
}
