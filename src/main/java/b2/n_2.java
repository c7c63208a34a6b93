package b2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.browser.model.BrowserTab;

/**
 * One-argument blocks over a captured string (an R8-merged Function1 group): kind 3 is the tab
 * change of a page load (the tab shows the url, not the start page), kind 5 is a semantics block
 * giving the node the string as its description (the address field's action), kind 8 a tooltip
 * icon's state (the action row's value: "未预览", "此网站"; none without one), its label staying the
 * description.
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
        if (this.kind == 8) {
            if (this.value != null) {
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, this.value);
            }
            return kotlin.Unit.INSTANCE;
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
