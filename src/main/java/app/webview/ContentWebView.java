/*
 * Lets hosting code observe and steer WebView input by swapping function fields that are read
 * afresh on every event. Touch dispatch first asks picking, then either feeds the gesture detector
 * or reports a pointer-down and lets the page handle the event. Key dispatch reports activation
 * keys without consuming them. Both startActionMode overloads consult allowOriginalCopy to decide
 * whether to wrap the page's selection callback in CopyActionCallback.
 */
package app.webview;

import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;

import app.bookmark.BaseBrowserActivity;
import app.browser.ui.ScreenStateMapper;
import app.browser.ui.TwoArgLambda;
import app.browser.ui.ZeroArgLambda;
import app.gesture.GestureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [WebView] that reports touches, key activations and text selection through replaceable callbacks.
 * While [picking] returns true, touches go to a gesture detector and are not passed to the page.
 */
public final class ContentWebView extends WebView {
    public static final int DEFAULT_STATE;
    /**
     * Each field starts as a default lambda. Replacing one through its setter takes effect on the
     * next touch, key or action mode, since no copy is cached.
     */
    public Function0 cb = new ZeroArgLambda(16);
    public Function2 pointerDown = new TwoArgLambda(5, (byte) 0);
    public Function0 keyboardActivation = new ZeroArgLambda(16);
    public Function0 picking = new ZeroArgLambda(17);
    public Function2 pickElement = new TwoArgLambda(5, (byte) 0);
    public Function0 allowOriginalCopy = new ZeroArgLambda(17);
    public Function1 copyOriginal = new ScreenStateMapper(19);
    public final GestureDetector pickGestureDetector;

    static {
        DEFAULT_STATE = 0;
    }

    public ContentWebView(BaseBrowserActivity context) {
        super(context);
        // The listener is handed this view, so picking gestures can reach the view's callbacks.
        pickGestureDetector = new GestureDetector(context, new GestureListener(1, this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning true marks the event as handled, so super is skipped and the page receives no
        // touch events while picking returns true.
        if ((Boolean) picking.invoke()) {
            pickGestureDetector.onTouchEvent(event);
            return true;
        }
        // Only the first finger's down event reports, once per gesture. cb runs before
        // pointerDown, which gets coordinates relative to this view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cb.invoke();
            pointerDown.invoke(event.getX(), event.getY());
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A repeat count of 0 limits this to the initial press, so holding Enter fires
        // keyboardActivation once. The event still reaches super, so the page handles it too.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0
            && x6.d0_2.P(new Integer[]{KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_SPACE}).contains(event.getKeyCode())) {
            keyboardActivation.invoke();
        }
        return super.dispatchKeyEvent(event);
    }

    public final Function0 getAllowOriginalCopy() {
        return allowOriginalCopy;
    }

    public final Function1 getCopyOriginal() {
        return copyOriginal;
    }

    public final Function0 getKeyboardActivation() {
        return keyboardActivation;
    }

    public final Function0 getOnContentTouch() {
        return cb;
    }

    public final Function2 getPickElement() {
        return pickElement;
    }

    public final Function2 getPointerDown() {
        return pointerDown;
    }

    public final void setAllowOriginalCopy(Function0 value) {
        // The null check protects the invoke calls in the dispatch methods, which would otherwise
        // fail on the next event.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        allowOriginalCopy = value;
    }

    public final void setCopyOriginal(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        copyOriginal = value;
    }

    public final void setKeyboardActivation(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        keyboardActivation = value;
    }

    public final void setOnContentTouch(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        cb = value;
    }

    public final void setPickElement(Function2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        pickElement = value;
    }

    public final void setPicking(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        picking = value;
    }

    public final void setPointerDown(Function2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        pointerDown = value;
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ActionMode.Callback actionModeCallback;
        // The instanceof test stops a callback that is already a CopyActionCallback from being
        // wrapped twice. When allowOriginalCopy returns false, the page's callback is used
        // unchanged.
        if (((Boolean) allowOriginalCopy.invoke()).booleanValue() && !(callback instanceof CopyActionCallback)) {
            actionModeCallback = new CopyActionCallback(this, callback);
        } else {
            actionModeCallback = callback;
        }
        return super.startActionMode(actionModeCallback);
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int type) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ActionMode.Callback actionModeCallback;
        if (((Boolean) allowOriginalCopy.invoke()).booleanValue() && !(callback instanceof CopyActionCallback)) {
            actionModeCallback = new CopyActionCallback(this, callback);
        } else {
            actionModeCallback = callback;
        }
        return super.startActionMode(actionModeCallback, type);
    }
}
