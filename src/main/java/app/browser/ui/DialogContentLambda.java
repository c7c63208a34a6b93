/*
 * Composable lambda over one search provider. Kind 0 draws the provider as a card through
 * BrowserDialogs.showCard, and any other kind shows only its label text. Both branches apply the
 * usual skip check and skip the group when the composer reports nothing to redo.
 */
package app.browser.ui;

import app.browser.model.SearchProvider;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.Composer;
import app.ui.TextDisplay;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final SearchProvider state;

    /**
     * The int argument picks the branch and is kept as kind, while the provider is kept as state
     * for both branches.
     */
    public DialogContentLambda(SearchProvider stateVar, int i2) {
        this.kind = i2;
        this.state = stateVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrowserDialogs.showCard(this.state, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextDisplay.Text(this.state.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
