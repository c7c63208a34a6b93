/*
 * Wraps the library's insets listener so it can serve as an insets animation callback, an
 * apply-insets listener, a Runnable and an attach-state listener. Each override invokes the
 * same-named method of the library class on the wrapped object through bridge.Jvm.callPrivate and
 * casts that call's result to the expected type. The wrapper keeps no state of its own beyond
 * real.
 */
package app.ui2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import bridge.Jvm;
import java.util.List;

/** androidx.compose.foundation.layout.InsetsListener (package-private in the library) under a decompiled name: every callback hands on to the real listener. */
@SuppressWarnings("unchecked")
public final class InsetsListener extends WindowInsetsAnimationCompat.Callback
        implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener, bridge.Wrapper {
    /**
     * Resolved once, when this class initializes; every callback uses this type to find the method
     * it invokes.
     */
    private static final Class<?> REAL = Jvm.type("androidx.compose.foundation.layout.InsetsListener");
    public final Object real;

    public InsetsListener(Object real) {
        // real must be a WindowInsetsAnimationCompat.Callback or this cast throws. The wrapper
        // takes real's dispatch mode so animation events arrive the way real expects.
        super(((WindowInsetsAnimationCompat.Callback) real).getDispatchMode());
        this.real = real;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        Jvm.callPrivate(real, REAL, "onPrepare", animation);
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // The returned bounds come from real unchanged.
        return (WindowInsetsAnimationCompat.BoundsCompat) Jvm.callPrivate(real, REAL, "onStart", animation, bounds);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
        return (WindowInsetsCompat) Jvm.callPrivate(real, REAL, "onProgress", insets, animations);
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        Jvm.callPrivate(real, REAL, "onEnd", animation);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return (WindowInsetsCompat) Jvm.callPrivate(real, REAL, "onApplyWindowInsets", view, insets);
    }

    @Override
    public void run() {
        Jvm.callPrivate(real, REAL, "run");
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Jvm.callPrivate(real, REAL, "onViewAttachedToWindow", view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Jvm.callPrivate(real, REAL, "onViewDetachedFromWindow", view);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
