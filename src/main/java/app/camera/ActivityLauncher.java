/*
 * Forwards launch requests to the launcher kept in a shared holder, which kind 0 of ActionLambda
 * fills in.
 */
package app.camera;

import app.imaging.BaseLauncher;

import app.result.Launcher;

public final class ActivityLauncher extends BaseLauncher {
    public final Holder holder;

    public ActivityLauncher(Holder holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        Launcher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(input);
            return;
        }
        // Launching before the holder is filled fails at once instead of silently dropping the
        // input.
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
