/*
 * Two-argument callback that calls one of three composables again with arguments captured at
 * construction. The constructor overload fixes $type: 0 goes to FadingContent, 1 to SelectableItem
 * and 2 to BrowserDialogs.showDialog. The same Object fields hold a String, a Modifier or a
 * composable lambda depending on the overload, so invoke casts them according to $type.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.state.ComposeUtils;
import app.state.Composer;

public final class ScreenAction implements Function2 {
    public final Object $actionId;
    public final boolean $categoryColorEnabled;
    public final int $headerAction;
    /**
     * Set only by the constructors; the casts in invoke rely on it matching the overload that
     * filled the shared fields.
     */
    public final int $type;
    public final Object $extensionActivity;
    public final Function0 $headerIcon;

    public ScreenAction(boolean z, String str, Function0 function0, Modifier modifier, int i) {
        this.$type = 1;
        this.$categoryColorEnabled = z;
        this.$actionId = str;
        this.$headerIcon = function0;
        this.$extensionActivity = modifier;
        this.$headerAction = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch forwards updateChangedFlags of $headerAction with bit 0 ORed in,
                // e.g. 4 becomes 5 before the update.
                ComponentsKt.FadingContent(this.$categoryColorEnabled, bridge.ModifierAdapter.of((Modifier) this.$extensionActivity), j7.a_2.of(this.$headerIcon), (m2.c_2) this.$actionId, composer, ComposeUtils.updateChangedFlags(this.$headerAction | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // SelectableItem takes the flags and composer first, then the callback, the id
                // text, the modifier and the boolean, an order unlike the other two calls.
                ComponentsKt.SelectableItem(ComposeUtils.updateChangedFlags(this.$headerAction | 1), composer2, j7.a_2.of(this.$headerIcon), (String) this.$actionId, bridge.ModifierAdapter.of((Modifier) this.$extensionActivity), this.$categoryColorEnabled);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.$headerAction | 1);
                // Here $extensionActivity holds the first String and $actionId the second,
                // matching the argument order of the type 2 constructor.
                BrowserDialogs.showDialog(this.$categoryColorEnabled, (String) this.$extensionActivity, (String) this.$actionId, this.$headerIcon, composer3, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenAction(boolean z, String str, String str2, Function0 function0, int i) {
        this.$type = 2;
        this.$categoryColorEnabled = z;
        this.$extensionActivity = str;
        this.$actionId = str2;
        this.$headerIcon = function0;
        this.$headerAction = i;
    }

    public ScreenAction(boolean z, Modifier modifier, Function0 function0, ComposableLambda composableLambda, int i) {
        this.$type = 0;
        this.$categoryColorEnabled = z;
        this.$extensionActivity = modifier;
        this.$headerIcon = function0;
        this.$actionId = composableLambda;
        this.$headerAction = i;
    }
}
