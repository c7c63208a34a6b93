package app.camera.output;

/**
 * The semantics block of the clickable box ToolbarActionLambda kind 0 draws (kind 20, the one
 * callers create); it sets no property.
 */
public final class ClickCallback implements function.Callback {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
