/*
 * Draws a scrim over the available area that reacts to onClick, then places a ScreenContentLambda
 * over it built from content, background, overlay, style, tracker and popup. Before that it passes
 * a WindowDimUpdater for the current View and colors to e2.b_2.h. The updater is rebuilt when
 * either the View or colors changes.
 */
package app.browser.ui;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.Actions;

import java.util.WeakHashMap;

public final class TouchOverlayContent implements j7.e_2 {
    public final Actions colors;
    public final j7.a_2 onClick;
    public final j7.e_2 content;
    public final m2.c_2 background;
    public final m2.c_2 overlay;
    public final ButtonStyle style;
    public final j7.e_2 tracker;
    public final m2.c_2 popup;

    public TouchOverlayContent(Actions colors, j7.a_2 onClick, j7.e_2 content, m2.c_2 background, m2.c_2 overlay, ButtonStyle style, j7.e_2 tracker, m2.c_2 popup) {
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.background = background;
        this.overlay = overlay;
        this.style = style;
        this.tracker = tracker;
        this.popup = popup;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.h(view);
            Actions colors = this.colors;
            // The | evaluates both comparisons, so a new View alone is enough to build a new
            // WindowDimUpdater.
            boolean changed = viewChanged | composer.f(colors);
            Object effect = composer.O();
            if (changed || effect == e2.n_2.a) {
                effect = new WindowDimUpdater(view, colors, 0);
                composer.j0(effect);
            }
            e2.b_2.h((j7.a_2) effect, composer);
            // getClass() throws NullPointerException if colors is null. The scrim color does not
            // come from colors; it is derived from x2.s_2.b with 0.45f.
            colors.getClass();
            long scrimColor = x2.s_2.b(0.45f, x2.s_2.b);
            x2.e0_2 shape = x2.o_2.a;
            q2.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, shape);
            j7.a_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object pointerHandler = composer.O();
            // The pointer handler is rebuilt when onClick changes, and onClick itself is also
            // passed to j3.h0_2.b next to it.
            if (clickChanged || pointerHandler == e2.n_2.a) {
                pointerHandler = new b2.o0_2(onClick, 1);
                composer.j0(pointerHandler);
            }
            q2.p_2 clickableScrim = j3.h0_2.b(scrim, onClick, (PointerInputEventHandler) pointerHandler);
            WeakHashMap insetsHolders = h1.o1_2.v;
            h1.k1_2 insets = h1.m0_2.e(composer).k;
            // The insets object from h1.m0_2.e(composer).k is applied to the scrim through
            // b2.h1_2, and then the box is laid out with alignment q2.c_2.T.
            h1.c_2.a(h1.c_2.j(q2.a_2.a(clickableScrim, new b2.h1_2(4, insets))), q2.c_2.T, m2.h_2.d(1152099800, new ScreenContentLambda(colors, this.content, this.background, this.overlay, this.style, this.tracker, this.popup), composer), composer, 3120, 4);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
