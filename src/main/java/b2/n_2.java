package b2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.browser.model.BrowserTab;

/**
 * One-argument blocks over a captured string (an R8-merged Function1 group): kind 3 is the tab
 * change of a page load (the tab shows the url, not the start page), kinds 5 and 8 are semantics
 * blocks giving the node the string as its description (the address field's action, a tooltip
 * icon's description).
 */
public final class n_2 implements j7.Function1 {
    public final int kind;
    public final String value;

    public n_2(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 3) {
            return BrowserTab.copy((BrowserTab) receiver, this.value, null, false, 0, null, false, 0, false, false, null,
                    null, 0L, 14334 & ~2 & ~256);
        }
        // A tooltip icon without a hint (kind 8 with null) keeps the description its button gives.
        if (this.value != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
