/*
 * Wraps the launcher from rememberLauncherForActivityResult and keeps one wrapper per launcher in
 * the composer, so recompositions reuse it. Launch, unregister and contract calls all go to the
 * held launcher.
 */
package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher, the launcher that
 * rememberLauncherForActivityResult returns (S = launch).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public j_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** rememberLauncherForActivityResult; one adapter is kept per launcher. */
    public static j_2 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, bridge.Bridge.lambda(onResult), composer, 0);
        // The composer's next remembered slot holds the wrapper. It is replaced only when that
        // slot holds no j_2, or holds one built for a different launcher, so an unchanged launcher
        // yields the same wrapper on every recomposition.
        Object kept = composer.rememberedValue();
        if (!(kept instanceof j_2) || ((j_2) kept).launcher != real) {
            kept = new j_2(real);
            composer.updateRememberedValue(kept);
        }
        return (j_2) kept;
    }

    public void S(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
