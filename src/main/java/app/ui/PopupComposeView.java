/*
 * Compose host view bound to a given Window, which it exposes through WindowOwner. The UI it shows
 * lives in a mutable state that starts as DefaultContent. Content reads that state, so storing a
 * new Function2 there recomposes the view with the new body. A restart lambda reruns Content with
 * the same flags.
 */
package app.ui;

import android.content.Context;
import android.view.Window;

import app.animation.PopupUpdate;
import app.camera2.BaseComposeView;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.LoadingFlag;
import app.state.ScopeUpdateRecord;
import kotlin.jvm.functions.Function2;
import window.WindowOwner;

public final class PopupComposeView extends BaseComposeView implements WindowOwner {
    public final Window window;
    public final LoadingFlag content;
    /**
     * This flag stays false unless it is set from outside. The base view reads it through
     * getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;

    public PopupComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        content = ComposeUtils.mutableStateOf(DefaultContent.INSTANCE);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new PopupUpdate(changed, 2, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return window;
    }
}
