/*
 * Composable lambda that shows the captured SitePrompt's origin as text, or skips its group when
 * the change flags allow it.
 */
package app.actions;

import app.bookmark.SitePrompt;
import app.state.Composer;
import app.ui.TextWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas with one captured value (an R8-merged group): 19 is the site permission
 * prompt's title, the origin asking.
 */
public final class SingleContent implements Function2 {
    public final int kind;
    public final Object value;

    public SingleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, nothing changed and the composer may skip; any
        // other value makes the text be emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 262142 is 0x3FFFE: bits 1 through 17 are set and bit 0 is clear, and the origin
            // fills the first slot.
            TextWidget.text(((SitePrompt) this.value).origin, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            // Skipping the group keeps the composer's slot table in step when the body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
