package app.content;

import app.browser.model.BrowserTab;
import app.state.Composer;
import app.theme.SettingsEntry;
import app.ui.TextWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas with a tab, a text and the colours (an R8-merged group): 4 is the text of the
 * "open in another app" confirmation, the address to be handed over, in the secondary text colour.
 */
public final class LinkDialogContent implements Function2 {
    public final BrowserTab tab;
    public final String text;
    public final SettingsEntry colors;
    public final int kind;

    public LinkDialogContent(BrowserTab tab, String text, SettingsEntry colors, int kind) {
        this.tab = tab;
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextWidget.text(this.text, null, this.colors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
