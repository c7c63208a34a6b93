/*
 * Undoes a registration: dispose reverses what was set up when the handle was made, with kind
 * picking the action and first and second holding the objects involved. Kinds 0 to 4 pair with
 * ActionFunction's results: they remove animations, lower the insets use count and detach
 * listeners at zero, drop a composed key, or cancel a pending press. Kinds 5 and 6 unregister
 * component callbacks from the application context, 7 removes a camera state observer, and any
 * other kind removes a lifecycle observer. Each kind 2 dispose lowers the count once, so it must
 * match exactly one kind 16 invoke.
 */
package app.animation;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.activity.LifecycleWatcher;
import app.camera.CameraInfoInternal;
import app.camera.StateObserver;
import app.interaction.PressCancel;
import app.interaction.PressEvent;
import app.interaction.ScrollState;
import app.lazy.SaveableStateHolder;
import app.state.EffectResult;
import app.state.MutableState;
import app.ui2.InsetsHolder;
import app.view.ViewCompatHelper;
import app.view.ViewInsetsCompat;

import java.lang.reflect.Field;

public final class CleanupHandle implements EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.state.EffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ScriptRunner runner = (ScriptRunner) this.first;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState spec = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.second;
                runner.animations.remove(spec);
                break;
            case 1:
                TransitionPlayer player = (TransitionPlayer) this.first;
                TransitionChild child = (TransitionChild) this.second;
                player.animations.remove(child);
                break;
            case 2:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                View view = (View) this.second;
                // Example: a count of 2 drops to 1 and the listeners stay. Going from 1 to 0
                // removes the insets listener, the animation callback and the attach listener from
                // the view.
                int count = insetsHolder.useCount - 1;
                insetsHolder.useCount = count;
                if (count == 0) {
                    Field field = ViewCompatHelper.reflectedField;
                    ViewInsetsCompat.setOnApplyInsetsListener(view, null);
                    ViewCompatHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.listener);
                }
                break;
            case 3:
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
                stateHolder.composedKeys.remove(this.second);
                break;
            case 4:
                MutableState pressState = (MutableState) this.first;
                // With no press recorded, nothing happens. Otherwise a PressCancel is emitted when
                // an interaction source exists, and the press state is cleared either way.
                PressEvent press = (PressEvent) pressState.getValue();
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    ScrollState interactionSource = (ScrollState) this.second;
                    if (interactionSource != null) {
                        interactionSource.emit(cancel);
                    }
                    pressState.setValue(null);
                    break;
                }
                break;
            case 5:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) this.second);
                return;
            case 6:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) this.second);
                return;
            case 7:
                StateObserver observer = (StateObserver) this.second;
                CameraInfoInternal cameraInfo = (CameraInfoInternal) this.first;
                // A null camera info or a null state LiveData means there is no observer to
                // remove, and dispose does nothing.
                if (cameraInfo != null) {
                    LiveData stateData = cameraInfo.getStateData();
                    if (stateData != null) {
                        stateData.removeObserver(observer);
                        break;
                    }
                    break;
                }
                break;
            default:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleWatcher) this.second);
                return;
        }
    }
}
