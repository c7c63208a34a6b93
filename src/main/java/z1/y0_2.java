package z1;

/**
 * The platform-magnifier factory of SelectionManager (kind 0) and TextFieldSelectionManager (kind
 * 2)'s selection magnifiers (androidx.compose.foundation.text.selection, R8 name): the library's own
 * lambda, Modifier.magnifier over the animated center, keeping the magnifier size in the state.
 */
public final class y0_2 implements j7.c_2 {
    private final Object density;
    private final Object size;
    private final Class<?> owner;

    public y0_2(Object density, Object size, int kind) {
        this.density = bridge.Bridge.unwrap(density);
        this.size = size;
        owner = bridge.Jvm.type(kind == 0
                ? "androidx.compose.foundation.text.selection.SelectionManager_androidKt$selectionMagnifier$1"
                : "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$textFieldMagnifier$1");
    }

    @Override
    public Object g(Object center) {
        return bridge.Jvm.call(owner, "invoke$lambda$9$lambda$8", density, size, bridge.Bridge.lambda(center));
    }
}
