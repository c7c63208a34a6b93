package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function3;

/**
 * The composed factory of foundation-layout's insets padding modifiers, as R8 left it inlined
 * into the app's modifier chains: kind 2 pads by the system bars.
 */
public final class InsetSides implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public InsetSides(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (kind != 2) throw new IllegalArgumentException("insets kind " + kind);
        return ModifierAdapter.of(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierAdapter.unwrap(modifier)));
    }
}
