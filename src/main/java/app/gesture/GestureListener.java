package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.webview.ContentWebView;

/**
 * Gesture listeners picked by kind; 1 serves ContentWebView while picking: a tap picks the element
 * under it (pickElement with view-relative x and y).
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public GestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        ((ContentWebView) target).pickElement.invoke(event.getX(), event.getY());
        return true;
    }
}
