package app.state;

/**
 * Adapter: androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup
 * returns) under the decompiled name app.state.ScopeUpdateRecord. The code hands the restart
 * block over by assigning a field, named differently per file; bridge.RecomposeScopeAdapter passes
 * whichever one is set to the real scope. Its aliases app.state.v1_2 and e2.v1_2 extend it.
 */
public abstract class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d, block, updateBlock, updateScope, onUpdate;
}
