/*
 * Replays ComponentsKt.PaddedDivider with the captured width, height and modifier as a composable
 * Function2, passing flags derived from the constant 55 and ignoring changedArg.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLambda implements Function2 {

    public final float width;
    public final float height;
    public final Modifier modifier;


    /**
     * The flags parameter is not stored; invoke always derives its flags from 55.
     */
    public SpacerLambda(float width, float height, int flags, Modifier modifier) {
        super();
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        float width = this.width;
        float height = this.height;
        Modifier modifier = this.modifier;
        int flags = ComposeUtils.updateChangedFlags(55);
        // The modifier is cast to q2.p_2; any other Modifier type fails with ClassCastException
        // here, not in the constructor.
        ComponentsKt.PaddedDivider(width, height, (q2.p_2) modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
