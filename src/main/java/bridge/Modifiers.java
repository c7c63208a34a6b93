package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** The ComposedModifierKt functions the decompiled code calls under many names; results come back as ModifierAdapter. */
public final class Modifiers {
    private Modifiers() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(composer, ModifierAdapter.unwrap(modifier)));
    }

    /** ComposedModifierKt.composed(factory) without inspector info: the factory gets its modifier and composer through Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter composed(Modifier modifier, Object factory) {
        return ModifierAdapter.of(ComposedModifierKt.composed(ModifierAdapter.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), (Function3) Bridge.lambda(factory)));
    }
}
