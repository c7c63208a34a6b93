package app.material;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged Function1 group under the name app.material.MaterialLambda; kind 7 is a screen root's
 * semantics block: the label as its content description.
 */
public final class MaterialLambda implements Function1<Object, Object> {
    private final int kind;
    private final String label;

    public MaterialLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
