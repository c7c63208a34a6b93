package app.ui2;

/** The box scope ToolbarActionLambda kind 3 hands its content (foundation's BoxScopeInstance). */
public final class EmptyContent {
    public static final bridge.BoxScopeAdapter INSTANCE =
            bridge.BoxScopeAdapter.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    private EmptyContent() {
    }
}
