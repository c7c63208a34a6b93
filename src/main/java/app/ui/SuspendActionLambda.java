/*
 * Runs one of many unrelated callbacks, picked by the integer state and fed by three untyped
 * captured references that each case casts to its own types. invoke passes its argument through
 * bridge.Bridge.arg and hands it to g, which switches on state. Most cases end by returning the
 * Unit held in w6.o_2.a. Cases 1, 7, 19 and 22 instead return an object built from what they
 * registered, for the caller to keep. The constructors fix state and the captures once per
 * instance, and g sends any Throwable, checked ones included, back out unchanged through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.core.content.FileProvider;

import app.state.t2_2;

import app.core.f1_2;

import app.bookmark.BookmarkSearchViewModel;

import app.browser.ui.NavigationPicker;
import app.browser.ui.ScreenStateMapper;
import app.browser.ui.ItemRowContent;
import app.browser.ui.p5_2;
import app.browser.ui.ListItemGetter;

import app.webview.CopyActionCallback;
import app.webview.ForwardCall;
import app.webview.TabManager;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * One-argument function whose body is selected by {@code state}; the captured values are cast per case.
 */
public final class SuspendActionLambda implements j7.c_2, functions.Callback, app.functions.Callback {

    /**
     * Selects which branch of g runs; final, so one instance always runs the same branch. The
     * values 0 to 25 have their own cases, and any other value falls to the default branch that
     * fills the text-field menu list.
     */
    public final int state;

    /**
     * The meaning of the three captures depends entirely on state: each case casts them to the
     * types it expects. A capture of the wrong type for the chosen state only fails at call time,
     * as a ClassCastException that g rethrows.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes state 4 and stores the worker in captured1, the job in captured2 and the notifier in
     * captured3, matching the casts that case 4 performs.
     */
    public SuspendActionLambda(e1.i_2 workerScope, e1.o2_2 scrollConfig, u7.w0_2 job, e1.w1_2 changeNotifier) {
        this.state = 4;
        this.captured1 = workerScope;
        this.captured2 = job;
        this.captured3 = changeNotifier;
    }

    /**
     * Every entry point funnels into g, so the argument is normalised once through
     * bridge.Bridge.arg and then dispatched by state.
     */
    @Override
    public final Object invoke(Object value) {
        return g(bridge.Bridge.arg(value));
    }

    /**
     * Returns Unit for every branch that ends with break. Branches that return early give the
     * caller an object built from what they registered instead.
     */
    @Override
    public final Object g(Object value) {
        // Wrapping the whole switch means any Throwable raised by a branch, including checked
        // exceptions from reflection or callbacks, leaves through rethrow without being wrapped in
        // another exception.
        try {
            // Fetched before the switch so that every branch that breaks can share the single
            // return at the end.
            kotlin.Unit unit = w6.o_2.a;
            switch (state) {

                // The argument is a velocity. The branch launches a coroutine in the captured
                // scope that runs j0_2 with the pager state and that velocity. It then attaches an
                // f0_2 handler holding the pager state and onReset to the launched job through y.
                case 0: {
                    u7.v_2 scope = (u7.v_2) captured1;
                    m1_2 pagerState = (m1_2) captured2;
                    j7.a_2 onReset = (j7.a_2) captured3;
                    // Unboxing the Float means a null argument fails here with a
                    // NullPointerException before anything is launched.
                    float velocity = (Float) value;
                    u7.x_2.r(scope, null, new j0_2(pagerState, velocity, null), 3).y(new f0_2(pagerState, onReset, 1));
                    break;
                }
                // Registers the callback with the dispatcher against the lifecycle owner, then
                // returns an a1.r1_2 wrapping the same callback instead of Unit, so the caller
                // receives an object tied to the registration.
                case 1: {
                    b.g0_2 backDispatcher = (b.g0_2) captured1;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) captured2;
                    c.f_2 backCallback = (c.f_2) captured3;
                    backDispatcher.a(lifecycleOwner, backCallback);
                    return new a1.r1_2(3, backCallback);
                }
                // The argument is the semantics receiver. The branch stores, under the key
                // x3.j_2.c, an x3.a_2 that pairs the captured label with an a1.f_2 handler built
                // from the coroutine scope and the action.
                case 2: {
                    String label = (String) captured2;
                    u7.v_2 coroutineScope = (u7.v_2) captured1;
                    m2_2 action = (m2_2) captured3;
                    x3.k_2 $this$semantics = (x3.k_2) value;
                    a1.f_2 handler = new a1.f_2(4, coroutineScope, action);
                    q7.c_2[] properties = x3.v_2.a;
                    $this$semantics.d(x3.j_2.c, new x3.a_2(label, handler));
                    break;
                }
                // Places a single child offset along one axis. When r() holds, the offset comes
                // from d0.d().d(...) applied to the current value of d0.h; otherwise it comes from
                // d0.f(). Horizontal orientation puts the amount in x and zero in y, Vertical does
                // the reverse. For example, Vertical with an amount of 12.5 places the child at x
                // 0 and y derived from 12.5 through m7.a_2.I.
                case 3: {
                    n3.q_2 $this$measureWithContentPadding = (n3.o0_2) captured1;
                    c2.a0_2 selectableChipElement = (c2.a0_2) captured2;
                    n3.x0_2 placeable = (n3.x0_2) captured3;
                    n3.w0_2 $this$layout = (n3.w0_2) value;
                    float size = $this$measureWithContentPadding.r() ? selectableChipElement.d0.d().d(selectableChipElement.d0.h.getValue()) : selectableChipElement.d0.f();
                    androidx.compose.foundation.gestures.Orientation orientation = selectableChipElement.f0;
                    float offsetX = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? size : 0.0F;
                    float offsetY = orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? size : 0.0F;
                    // P is set to true only around the placement call and cleared right after it,
                    // so the flag is up only while this child is being placed.
                    $this$layout.P = true;
                    n3.w0_2.g($this$layout, placeable, m7.a_2.I(offsetX), m7.a_2.I(offsetY));
                    $this$layout.P = false;
                    break;
                }
                // Checks whether a scroll step was fully consumed. The delta is signed by
                // worker.f0: +1 if set, otherwise -1. It is converted through the worker's e0
                // entry and passed to the notifier's logic, and the consumed amount is multiplied
                // by the same sign again. For example, delta 10 with only 4 consumed gives
                // magnitude 4 < 10 and cancels the job; all 10 consumed leaves it running. A zero
                // delta never cancels, because no magnitude is below zero.
                case 4: {
                    e1.i_2 worker = (e1.i_2) captured1;
                    u7.w0_2 coroutineJob = (u7.w0_2) captured2;
                    e1.w1_2 changeNotifier = (e1.w1_2) captured3;
                    float delta = (Float) value;
                    float direction = worker.f0 ? 1.0F : -1.0F;
                    float scrollValue = direction * delta;
                    e1.y1_2 entry = worker.e0;
                    long availableScroll = entry.e(entry.h(scrollValue));
                    e1.y1_2 scrollingLogic = changeNotifier.a;
                    // Multiplying by direction again restores the caller's sign convention, so the
                    // comparison below uses magnitudes in the same frame as delta.
                    float oppositeDirectionScroll = entry.g(entry.e(scrollingLogic.c(scrollingLogic.getK(), availableScroll, 1))) * direction;
                    if (Math.abs(oppositeDirectionScroll) < Math.abs(delta)) {
                        String msg = "Scroll animation cancelled because scroll was not consumed (" + oppositeDirectionScroll + " < " + delta + ")";
                        CancellationException cancel = new CancellationException(msg);
                        // initCause may only be called once on a Throwable, so setting the cause
                        // to null here fixes it as null for anyone reading it later.
                        cancel.initCause(null);
                        // Cancels the captured job with the message built above, so code waiting
                        // on that job sees a CancellationException carrying both numbers.
                        coroutineJob.d(cancel);
                    }
                    break;
                }
                // Ends a drag. It feeds the final event into the tracker, computes a velocity
                // capped by a maximum derived from the target's size, clears both per-axis
                // trackers, and sends the result to node.j0 if that channel exists.
                case 5: {
                    k3.d_2 tracker = (k3.d_2) captured1;
                    k3.c_2 velocityTrackerY = (k3.c_2) tracker.R;
                    k3.c_2 velocityTrackerX = (k3.c_2) tracker.Q;
                    j3.z_2 $this$processEffect = (j3.z_2) captured2;
                    e1.h0_2 node = (e1.h0_2) captured3;
                    f0.e_2.c(tracker, (j3.v_2) value, 0L);

                    j3.m0_2 target = (j3.m0_2) $this$processEffect;
                    // The same range value is used for both axes, so the cap is symmetric: a range
                    // of 8000 gives a maximum of 8000 in x and 8000 in y.
                    float range = p3.f_2.x(target).o0.a();
                    long maximumVelocity = a.a_2.e(range, range);
                    // Both components must be strictly positive. A zero or negative range reports
                    // the message through m3.a_2.b, but the code still goes on to compute a
                    // velocity with that cap.
                    if (!(m4.q_2.b(maximumVelocity) > 0.0F && m4.q_2.c(maximumVelocity) > 0.0F)) {
                        m3.a_2.b("maximumVelocity should be a positive value. You specified=" + m4.q_2.f(maximumVelocity));
                    }
                    // Each axis is computed by its own tracker with its own cap: x uses
                    // velocityTrackerX and the x cap, y uses velocityTrackerY and the y cap. The
                    // pair is then packed back into one long.
                    long result = a.a_2.e(velocityTrackerX.b(m4.q_2.b(maximumVelocity)), velocityTrackerY.b(m4.q_2.c(maximumVelocity)));

                    // reset both trackers
                    k3.a_2[] samplesX = velocityTrackerX.d;
                    x6.l_2.O(0, samplesX.length, null, samplesX);
                    velocityTrackerX.e = 0;
                    k3.a_2[] samplesY = velocityTrackerY.d;
                    x6.l_2.O(0, samplesY.length, null, samplesY);
                    velocityTrackerY.e = 0;
                    // Clearing P together with both sample arrays and counts leaves the tracker
                    // with no history, so the next gesture starts from nothing.
                    tracker.P = 0L;

                    w7.x_2 channel = node.j0;
                    // With no channel present, the computed velocity is discarded, although the
                    // trackers have already been reset.
                    if (channel != null) {
                        e1.i0_2 defaults = e1.j0_2.a;
                        // A NaN component is replaced by 0 before sending, so a result of (NaN,
                        // 350) reaches the channel as (0, 350).
                        channel.u(new e1.q_2(a.a_2.e(Float.isNaN(m4.q_2.b(result)) ? 0.0F : m4.q_2.b(result), Float.isNaN(m4.q_2.c(result)) ? 0.0F : m4.q_2.c(result))));
                    }
                    break;
                }
                // Places every layout in the fixed list first and then every layout in the
                // animated list, each in list order. Later placements therefore come after earlier
                // ones within the same layout scope, and P is raised only for the duration of both
                // loops.
                case 6: {
                    t2_2 finalLayoutSize = (e2.b1_2) captured1;
                    ArrayList fixedLayouts = (ArrayList) captured2;
                    List animLayouts = (List) captured3;
                    n3.w0_2 $this$layout = (n3.w0_2) value;
                    $this$layout.P = true;
                    // The size is read once before looping, so the list must not change while the
                    // children are being placed.
                    for (int i = 0, size = fixedLayouts.size(); i < size; i++)
                        ((j1.n_2) fixedLayouts.get(i)).b($this$layout);

                    for (int i = 0, size = animLayouts.size(); i < size; i++)
                        ((j1.n_2) animLayouts.get(i)).b($this$layout);

                    $this$layout.P = false;
                    finalLayoutSize.getValue();
                    break;
                }
                // Registers an entry under a key and returns an n2.e_2 holding the registry, key
                // and entry. A key for which Q already reports a hit is rejected with
                // IllegalArgumentException, so registering the same key twice without removing it
                // first throws.
                case 7: {
                    n2.f_2 registry = (n2.f_2) captured1;
                    Object key = captured2;
                    n2.k_2 entry = (n2.k_2) captured3;
                    x0.h0_2 multiMap = registry.Q;
                    if (multiMap.b(key)) {
                        String msg = ("Key " + key + " was used multiple times ").toString();
                        throw new IllegalArgumentException(msg);
                    }
                    // The key is taken out of P before being added to Q, so the same key is not
                    // held in both collections at once.
                    registry.P.remove(key);
                    multiMap.m(key, entry);
                    return new n2.e_2(registry, key, entry);
                }
                // Stores each incoming change in stringState, but calls the hook only when the
                // text string differs from the previous one. A change that keeps the same text
                // still updates stringState, yet produces no hook call.
                case 8: {
                    j7.c_2 hookContext = (j7.c_2) captured1;
                    e2.b1_2 stringState = (e2.b1_2) captured2;
                    e2.b1_2 prevString = (e2.b1_2) captured3;
                    f4.u_2 change = (f4.u_2) value;
                    stringState.setValue(change);
                    boolean isSame = k7.j_2.a((String) prevString.getValue(), change.a.Q);
                    a4.g_2 text = change.a;
                    // prevString is updated before the hook runs, so a hook that re-enters this
                    // code compares against the new text rather than the old one.
                    prevString.setValue(text.Q);
                    if (!isSame)
                        hookContext.g(text.Q);

                    break;
                }
                // Draws behind a text field. Only when the layout value from d() is non-null does
                // it paint at most one highlighted range, optionally clip to the layout bounds,
                // and then paint the paragraph text on the canvas.
                case 9: {
                    o1.t0_2 $this$drawWithContent = (o1.t0_2) captured1;
                    f4.u_2 textState = (f4.u_2) captured2;
                    d5.h_2 offsetMapping = (d5.h_2) captured3;
                    z2.d_2 $this$drawBehind = (z2.d_2) value;
                    o1.p1_2 value2 = $this$drawWithContent.d();
                    if (value2 != null) {
                        x2.q_2 canvas = $this$drawBehind.x().t();

                        long compositionRangeStart = ((a4.p0_2) $this$drawWithContent.A.getValue()).a;
                        long compositionRangeEnd = ((a4.p0_2) $this$drawWithContent.B.getValue()).a;

                        a4.m0_2 textLayoutResult = value2.a;
                        a4.p_2 multiParagraph = textLayoutResult.b;
                        a4.l0_2 textLayoutInput = textLayoutResult.a;

                        x2.g_2 paint = $this$drawWithContent.y;
                        long cursorColor = $this$drawWithContent.z;
                        // The three highlight branches exclude each other. The range from A wins
                        // if it is not collapsed, then the range from B, then the text state's own
                        // selection, so at most one highlight is painted per draw.
                        if (!a4.p0_2.c(compositionRangeStart)) {
                            paint.e(cursorColor);
                            int start = a4.p0_2.f(compositionRangeStart);
                            // Each endpoint is passed through offsetMapping.a before querying the
                            // layout. This turns text-state offsets into layout offsets, which
                            // matters when the shown text differs from the stored text.
                            start = offsetMapping.a(start);
                            int end = a4.p0_2.e(compositionRangeStart);
                            end = offsetMapping.a(end);
                            // An empty range after mapping draws no highlight.
                            if (start != end) {
                                canvas.a(textLayoutResult.i(start, end), paint);
                            }
                        } else if (!a4.p0_2.c(compositionRangeEnd)) {
                            // A container color whose value is exactly 16 is treated as missing
                            // and replaced by x2.s_2.b. Every other value is used as it is.
                            long containerColor = textLayoutInput.b.b();
                            x2.s_2 boxedColor = new x2.s_2(containerColor);
                            if (containerColor == 16L) {
                                boxedColor = null;
                            }
                            long color;
                            if (boxedColor != null) {
                                color = boxedColor.a;
                            } else {
                                color = x2.s_2.b;
                            }
                            // The highlight keeps the color but scales its alpha to a fifth of the
                            // original: a fully opaque color (alpha 1.0) becomes alpha 0.2.
                            paint.e(x2.s_2.b(x2.s_2.d(color) * 0.2F, color));
                            int start = a4.p0_2.f(compositionRangeEnd);
                            start = offsetMapping.a(start);
                            int end = a4.p0_2.e(compositionRangeEnd);
                            end = offsetMapping.a(end);
                            if (start != end) {
                                canvas.a(textLayoutResult.i(start, end), paint);
                            }
                        } else if (!a4.p0_2.c(textState.b)) {
                            paint.e(cursorColor);
                            long selectionRange = textState.b;
                            int start2 = a4.p0_2.f(selectionRange);
                            start2 = offsetMapping.a(start2);
                            int end2 = a4.p0_2.e(selectionRange);
                            end2 = offsetMapping.a(end2);
                            if (start2 != end2) {
                                canvas.a(textLayoutResult.i(start2, end2), paint);
                            }
                        }

                        // Clipping applies only when the layout's d() is true and the input's f is
                        // not 3. Otherwise the text is painted without saving or clipping the
                        // canvas.
                        boolean clip = textLayoutResult.d() && textLayoutInput.f != 3;
                        if (clip) {
                            long layoutSize = textLayoutResult.c;
                            // Builds the clip rectangle from the origin to the layout size. The
                            // two 32-bit halves of layoutSize are read as int width and height,
                            // converted to float, and their raw bits packed back into one long;
                            // for example, width 200 and height 50 become the floats 200.0 and
                            // 50.0.
                            w2.b_2 clipRect = f0.e_2.a(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // m() is paired with the i() call in the finally block below, so the
                            // canvas state saved here is restored after the text is painted.
                            canvas.m();
                            x2.q_2.k(canvas, clipRect);
                        }

                        a4.g0_2 paragraphStyle = textLayoutInput.b.a;
                        l4.l_2 localeList = paragraphStyle.m;
                        l4.o_2 alpha = paragraphStyle.a;
                        // Missing locale, shadow and draw-style values fall back to l4.l_2.b,
                        // x2.h0_2.d and z2.f_2.b, so the paint calls below never receive null for
                        // these.
                        if (localeList == null)
                            localeList = l4.l_2.b;

                        x2.h0_2 shadow = paragraphStyle.n;
                        if (shadow == null)
                            shadow = x2.h0_2.d;

                        z2.c_2 drawStyle = paragraphStyle.o;
                        if (drawStyle == null)
                            drawStyle = z2.f_2.b;

                        // the clip pushed above is restored even when painting fails
                        try {
                            // A style that yields a brush is painted with that brush and an alpha;
                            // otherwise it is painted with a single color. When the style is the
                            // unspecified sentinel l4.n_2.a, the alpha falls back to 1.0 and the
                            // color to x2.s_2.b.
                            x2.o_2 brush2 = alpha.c();
                            l4.n_2 unspecifiedAlpha = l4.n_2.a;
                            if (brush2 != null) {
                                float alpha2 = alpha != unspecifiedAlpha ? alpha.a() : 1.0F;
                                a4.p_2.j(multiParagraph, canvas, brush2, alpha2, shadow, localeList, drawStyle);
                            } else {
                                long colorInt = alpha != unspecifiedAlpha ? alpha.b() : x2.s_2.b;
                                a4.p_2.i(multiParagraph, canvas, colorInt, shadow, localeList, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.i();
                            }
                        }
                    }
                    break;
                }
                // Applies a list of edit operations through dispatchHandler.l to get the new text.
                // It notifies the listener held in holder.P first, if one is set, passing null and
                // the new text, and then passes the new text to the hook.
                case 10: {
                    a1.l_2 dispatchHandler = (a1.l_2) captured1;
                    j7.c_2 hookContext = (j7.c_2) captured2;
                    k7.t_2 holder = (k7.t_2) captured3;
                    List receivedOps = (List) value;
                    f4.a0_2 listener = (f4.a0_2) holder.P;
                    f4.u_2 newText = dispatchHandler.l(receivedOps);
                    if (listener != null)
                        listener.a(null, newText);

                    hookContext.g(newText);
                    break;
                }
                // Handles one text-editing command. The action's ordinal is mapped through the
                // switch map to a number from 1 to 49. Cases 1 to 3 act on imeOptions.b, most
                // others move the caret or selection on the receiver, and cases 29 to 44 each end
                // with a call to p(). Any other mapped number throws f0.d_2.
                case 11: {
                    o1.l0_2 action = (o1.l0_2) captured1;
                    f1_2 imeOptions = (f1_2) captured2;
                    k7.p_2 executor2 = (k7.p_2) captured3;
                    z1.e1_2 $this$with = (z1.e1_2) value;
                    switch (o1.e1_2.$SwitchMap$o1$l0_2[action.ordinal()]) {
                        case 1: {
                            imeOptions.b.d(false);
                            break;
                        }
                        case 2: {
                            imeOptions.b.o();
                            break;
                        }
                        case 3: {
                            imeOptions.b.f();
                            break;
                        }
                        // Clears e.a, then does nothing on empty text. A collapsed selection moves
                        // with i(). A non-collapsed selection instead collapses to the offset from
                        // a4.p0_2.f when f() holds, otherwise to the offset from a4.p0_2.e.
                        case 4:
                            $this$with.e.a = null;
                            if ($this$with.g.Q.length() > 0) {
                                if (a4.p0_2.c($this$with.f)) {
                                    $this$with.i();
                                } else if ($this$with.f()) {
                                    int index = a4.p0_2.f($this$with.f);
                                    $this$with.q(index, index);
                                } else {
                                    int index = a4.p0_2.e($this$with.f);
                                    $this$with.q(index, index);
                                }
                            }
                            break;
                        // Mirror of the previous case: a collapsed selection moves with m(), and a
                        // non-collapsed one collapses to the opposite edge to the one used there.
                        case 5:
                            $this$with.e.a = null;
                            if ($this$with.g.Q.length() > 0) {
                                if (a4.p0_2.c($this$with.f)) {
                                    $this$with.m();
                                } else if ($this$with.f()) {
                                    int index = a4.p0_2.e($this$with.f);
                                    $this$with.q(index, index);
                                } else {
                                    int index = a4.p0_2.f($this$with.f);
                                    $this$with.q(index, index);
                                }
                            }
                            break;
                        // A word-wise move. When f() holds, the caret goes to the offset from e();
                        // otherwise it goes to the offset from d(). A null result from either
                        // leaves the caret where it was, and empty text is left alone.
                        case 6: {
                            z1.s1_2 wordState = $this$with.e;
                            wordState.a = null;
                            a4.g_2 text = $this$with.g;
                            String current = text.Q;
                            String current2 = text.Q;
                            if (current.length() > 0) {
                                if ($this$with.f()) {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number index = $this$with.e();
                                        if (index != null) {
                                            int endOfPrevious = index.intValue();
                                            $this$with.q(endOfPrevious, endOfPrevious);
                                        }
                                    }
                                } else {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number next = $this$with.d();
                                        if (next != null) {
                                            int index = next.intValue();
                                            $this$with.q(index, index);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // Same as the previous case with the two lookups swapped: d() when f()
                        // holds, e() otherwise.
                        case 7: {
                            z1.s1_2 wordState = $this$with.e;
                            wordState.a = null;
                            a4.g_2 text = $this$with.g;
                            String current = text.Q;
                            String current2 = text.Q;
                            if (current.length() > 0) {
                                if ($this$with.f()) {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number next = $this$with.d();
                                        if (next != null) {
                                            int index = next.intValue();
                                            $this$with.q(index, index);
                                        }
                                    }
                                } else {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number endOfPrevious = $this$with.e();
                                        if (endOfPrevious != null) {
                                            int index = endOfPrevious.intValue();
                                            $this$with.q(index, index);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 8:
                            $this$with.l();
                            break;
                        case 9: {
                            $this$with.j();
                            break;
                        }
                        // Cases 10 to 13 move the caret one step with -1 or +1. Cases 10 and 11
                        // use g on the layout held in c, cases 12 and 13 use h on the layout held
                        // in i. Without that layout, or with empty text, nothing moves.
                        case 10:
                            if ($this$with.g.Q.length() > 0) {
                                a4.m0_2 textLayoutResult = $this$with.c;
                                if (textLayoutResult != null) {
                                    int index = $this$with.g(textLayoutResult, -1);
                                    $this$with.q(index, index);
                                }
                            }
                            break;
                        case 11:
                            if ($this$with.g.Q.length() > 0) {
                                a4.m0_2 textLayoutResult = $this$with.c;
                                if (textLayoutResult != null) {
                                    int index = $this$with.g(textLayoutResult, 1);
                                    $this$with.q(index, index);
                                }
                            }
                            break;
                        // Puts a collapsed caret at offset 0. Empty text is left untouched, since
                        // it has no other position.
                        case 12:
                            if ($this$with.g.Q.length() > 0) {
                                o1.p1_2 textLayoutResult = $this$with.i;
                                if (textLayoutResult != null) {
                                    int index = $this$with.h(textLayoutResult, -1);
                                    $this$with.q(index, index);
                                }
                            }
                            break;
                        case 13:
                            if ($this$with.g.Q.length() > 0) {
                                o1.p1_2 textLayoutResult = $this$with.i;
                                if (textLayoutResult != null) {
                                    int index = $this$with.h(textLayoutResult, 1);
                                    $this$with.q(index, index);
                                }
                            }
                            break;
                        case 14:
                            $this$with.o();
                            break;
                        case 15:
                            $this$with.n();
                            break;
                        case 16: {
                            $this$with.e.a = null;
                            if ($this$with.g.Q.length() > 0) {
                                if ($this$with.f())
                                    $this$with.o();
                                else
                                    $this$with.n();
                            }
                            break;
                        }
                        case 17: {
                            $this$with.e.a = null;
                            if ($this$with.g.Q.length() <= 0) break;

                            if ($this$with.f())
                                $this$with.n();
                            else
                                $this$with.o();

                            break;
                        }
                        case 18:
                            $this$with.e.a = null;
                            if ($this$with.g.Q.length() > 0)
                                $this$with.q(0, 0);

                            break;
                        // Puts a collapsed caret after the last character: for "abc" the selection
                        // becomes 3 to 3.
                        case 19: {
                            $this$with.e.a = null;
                            a4.g_2 text = $this$with.g;
                            if (text.Q.length() > 0) {
                                int index = text.Q.length();
                                $this$with.q(index, index);
                            }
                            break;
                        }
                        // Cases 20 to 25 differ only in the number given to f4.t_2. Each asks the
                        // receiver for an operation list and forwards it to imeOptions.a only when
                        // one is produced; a null result means no edit.
                        case 20: {
                            List ops1 = $this$with.a(new f4.t_2(10));
                            if (ops1 != null)
                                imeOptions.a(ops1);

                            break;
                        }
                        case 21: {
                            List ops2 = $this$with.a(new f4.t_2(11));
                            if (ops2 != null)
                                imeOptions.a(ops2);

                            break;
                        }
                        case 22: {
                            List ops3 = $this$with.a(new f4.t_2(12));
                            if (ops3 != null)
                                imeOptions.a(ops3);

                            break;
                        }
                        case 23: {
                            List ops4 = $this$with.a(new f4.t_2(13));
                            if (ops4 != null)
                                imeOptions.a(ops4);

                            break;
                        }
                        case 24: {
                            List ops5 = $this$with.a(new f4.t_2(14));
                            if (ops5 != null)
                                imeOptions.a(ops5);

                            break;
                        }
                        case 25: {
                            List ops6 = $this$with.a(new f4.t_2(15));
                            if (ops6 != null)
                                imeOptions.a(ops6);

                            break;
                        }
                        // When imeOptions.e is false, the key inserts a newline as a single f4.a_2
                        // operation. Otherwise it runs the configured action r.b with imeOptions.l
                        // and records the outcome in executor2.P.
                        case 26: {
                            if (!imeOptions.e) {
                                imeOptions.a(m7.a_2.w(new f4.a_2(1, "\n")));
                                break;
                            }

                            o1.u_2 selection = imeOptions.a.x;
                            int imeAction = imeOptions.l;
                            executor2.P = selection.Q.r.b(imeAction);
                            break;
                        }
                        // Same pattern for tab: a tab character is inserted when e is false,
                        // otherwise P is set to false.
                        case 27:
                            if (!imeOptions.e) {
                                imeOptions.a(m7.a_2.w(new f4.a_2(1, "\t")));
                                break;
                            }

                            executor2.P = false;
                            break;
                        // Selects the whole text, from 0 to its length; empty text keeps its
                        // current selection.
                        case 28: {
                            $this$with.e.a = null;
                            a4.g_2 action3 = $this$with.g;
                            if (action3.Q.length() > 0)
                                $this$with.q(0, action3.Q.length());

                            break;
                        }
                        case 29: {
                            $this$with.i();
                            $this$with.p();
                            break;
                        }
                        case 30: {
                            $this$with.m();
                            $this$with.p();
                            break;
                        }
                        case 31: {
                            z1.s1_2 wordState = $this$with.e;
                            wordState.a = null;
                            a4.g_2 g2Var8 = $this$with.g;
                            String current = g2Var8.Q;
                            String current2 = g2Var8.Q;
                            if (current.length() > 0) {
                                if ($this$with.f()) {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number index = $this$with.e();
                                        if (index != null) {
                                            int endOfPrevious = index.intValue();
                                            $this$with.q(endOfPrevious, endOfPrevious);
                                        }
                                    }
                                } else {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number index2 = $this$with.d();
                                        if (index2 != null) {
                                            int i2 = index2.intValue();
                                            $this$with.q(i2, i2);
                                        }
                                    }
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 32: {
                            z1.s1_2 wordState = $this$with.e;
                            wordState.a = null;
                            a4.g_2 g2Var9 = $this$with.g;
                            String current = g2Var9.Q;
                            String current2 = g2Var9.Q;
                            if (current.length() > 0) {
                                if ($this$with.f()) {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number index = $this$with.d();
                                        if (index != null) {
                                            int endOfPrevious = index.intValue();
                                            $this$with.q(endOfPrevious, endOfPrevious);
                                        }
                                    }
                                } else {
                                    wordState.a = null;
                                    if (current2.length() > 0) {
                                        Number index = $this$with.e();
                                        if (index != null) {
                                            int i2 = index.intValue();
                                            $this$with.q(i2, i2);
                                        }
                                    }
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 33:
                            $this$with.l();
                            $this$with.p();
                            break;
                        case 34:
                            $this$with.j();
                            $this$with.p();
                            break;
                        case 35:
                            $this$with.o();
                            $this$with.p();
                            break;
                        case 36:
                            $this$with.n();
                            $this$with.p();
                            break;
                        case 37: {
                            $this$with.e.a = null;
                            a4.g_2 g2Var12 = $this$with.g;
                            if (g2Var12.Q.length() > 0) {
                                if ($this$with.f()) {
                                    $this$with.o();
                                } else {
                                    $this$with.n();
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 38: {
                            $this$with.e.a = null;
                            a4.g_2 g2Var13 = $this$with.g;
                            if (g2Var13.Q.length() > 0)
                                if ($this$with.f()) {
                                    $this$with.n();
                                } else {
                                    $this$with.o();
                                }

                            $this$with.p();
                            break;
                        }
                        case 39: {
                            a4.g_2 g2Var14 = $this$with.g;
                            if (g2Var14.Q.length() > 0) {
                                a4.m0_2 textLayoutResult = $this$with.c;
                                if (textLayoutResult != null) {
                                    int index3 = $this$with.g(textLayoutResult, -1);
                                    $this$with.q(index3, index3);
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 40: {
                            a4.g_2 g2Var15 = $this$with.g;
                            if (g2Var15.Q.length() > 0) {
                                a4.m0_2 textLayoutResult = $this$with.c;
                                if (textLayoutResult != null) {
                                    int index4 = $this$with.g(textLayoutResult, 1);
                                    $this$with.q(index4, index4);
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 41: {
                            a4.g_2 g2Var16 = $this$with.g;
                            if (g2Var16.Q.length() > 0) {
                                o1.p1_2 textLayoutResult = $this$with.i;
                                if (textLayoutResult != null) {
                                    int index5 = $this$with.h(textLayoutResult, -1);
                                    $this$with.q(index5, index5);
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 42: {
                            a4.g_2 g2Var17 = $this$with.g;
                            if (g2Var17.Q.length() > 0) {
                                o1.p1_2 textLayoutResult = $this$with.i;
                                if (textLayoutResult != null) {
                                    int index6 = $this$with.h(textLayoutResult, 1);
                                    $this$with.q(index6, index6);
                                }
                            }

                            $this$with.p();
                            break;
                        }
                        case 43: {
                            $this$with.e.a = null;
                            a4.g_2 g2Var18 = $this$with.g;
                            if (g2Var18.Q.length() > 0)
                                $this$with.q(0, 0);

                            $this$with.p();
                            break;
                        }
                        case 44: {
                            $this$with.e.a = null;
                            a4.g_2 g2Var19 = $this$with.g;
                            if (g2Var19.Q.length() > 0) {
                                int index = g2Var19.Q.length();
                                $this$with.q(index, index);
                            }

                            $this$with.p();
                            break;
                        }
                        // Collapses the caret to the low 32 bits of the packed selection. A
                        // selection whose low half is 7 becomes 7 to 7. Unlike the neighbouring
                        // cases, no p() follows.
                        case 45: {
                            $this$with.e.a = null;
                            a4.g_2 g2Var20 = $this$with.g;
                            if (g2Var20.Q.length() > 0) {
                                long selection2 = $this$with.f;
                                int rangeCompanion = a4.p0_2.c;
                                int end = (int) (selection2 & 4294967295L);
                                $this$with.q(end, end);
                            }
                            break;
                        }
                        // Undo. It first records the current value, the text and the selection
                        // into the manager through a(...). Then, if the top node a has a Q link,
                        // that linked node becomes the new top and the old top's R is pushed onto
                        // b. c drops by the length of the old top's text, and the new top's R goes
                        // to k.g. For example, a stack holding s3 over s2 moves s3 onto b and
                        // emits s2. A single node emits nothing.
                        case 46: {
                            o1.q1_2 undoManager = imeOptions.h;
                            if (undoManager != null) {
                                undoManager.a(f4.u_2.a($this$with.h, $this$with.g, $this$with.f, 4));
                            }

                            o1.q1_2 undoManager2 = imeOptions.h;
                            if (undoManager2 != null) {
                                a1.l_2 undoStack = undoManager2.a;
                                a1.l_2 nextUndo;
                                f4.u_2 change;
                                if (undoStack != null && (nextUndo = (a1.l_2) undoStack.Q) != null) {
                                    undoManager2.a = nextUndo;
                                    undoManager2.c -= ((f4.u_2) undoStack.R).a.Q.length();
                                    f4.u_2 undone = (f4.u_2) undoStack.R;
                                    a1.l_2 redoStack = undoManager2.b;
                                    undoManager2.b = new a1.l_2(26, redoStack, undone);
                                    change = (f4.u_2) nextUndo.R;
                                } else {
                                    change = null;
                                }

                                if (change != null)
                                    imeOptions.k.g(change);
                            }
                            break;
                        }
                        // Redo, the mirror of undo. When b is not empty, its top R moves back onto
                        // a, c grows by that entry's text length, and the same entry goes to k.g.
                        // An empty b leaves everything unchanged.
                        case 47: {
                            o1.q1_2 undoManager = imeOptions.h;
                            if (undoManager != null) {
                                a1.l_2 redoStack = undoManager.b;
                                f4.u_2 change;
                                if (redoStack != null) {
                                    undoManager.b = (a1.l_2) redoStack.Q;
                                    f4.u_2 nextRedo = (f4.u_2) redoStack.R;
                                    a1.l_2 undoStack = undoManager.a;
                                    undoManager.a = new a1.l_2(26, undoStack, nextRedo);
                                    undoManager.c += nextRedo.a.Q.length();
                                    change = (f4.u_2) redoStack.R;
                                } else {
                                    change = null;
                                }
                                if (change != null)
                                    imeOptions.k.g(change);
                            }
                            break;
                        }
                        // Numbers 48 and 49 are accepted and do nothing; only numbers outside 1 to
                        // 49 reach the throwing default.
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new f0.d_2(0);
                    }
                    break;
                }
                // Answers a page's location request. The origin is allowed when either the coarse
                // or the fine location permission is granted, since checkSelfPermission returns 0
                // for a granted permission. Passing false for retain means the answer applies only
                // to this request.
                case 12: {
                    GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) captured1;
                    String origin = (String) captured2;
                    Activity activity = (Activity) captured3;
                    List requiredPermissions = m7.a_2.x(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                    // location is allowed as soon as either permission is granted
                    boolean anyGranted = false;
                    for (Object permission : requiredPermissions) {
                        if (f0.e_2.k(activity, (String) permission) == 0) {
                            anyGranted = true;
                            break;
                        }
                    }
                    callback.invoke(origin, anyGranted, false);
                    break;
                }
                // Grants only the requested web resources whose mapped Android permission is
                // already granted. If a page asks for two resources and only one mapped permission
                // is held, just that one resource is granted. When none qualify, the request is
                // denied rather than granted with an empty array.
                case 13: {
                    PermissionRequest request = (PermissionRequest) captured1;
                    Activity activity = (Activity) captured3;
                    Map resourcesToPermissions = (Map) captured2;
                    String[] requestedResources = request.getResources();
                    ArrayList grantedResources = new ArrayList();
                    for (String resource : requestedResources) {
                        // Each requested resource is looked up in the resource-to-permission map
                        // through x6.x_2.V, and the granted check runs against the permission that
                        // lookup returns.
                        String permission = (String) x6.x_2.V(resource, resourcesToPermissions);
                        if (f0.e_2.k(activity, permission) == 0)
                            grantedResources.add(resource);
                    }
                    if (grantedResources.isEmpty()) {
                        request.deny();
                    } else {
                        request.grant((String[]) grantedResources.toArray(new String[0]));
                    }
                    break;
                }
                // Turns the built item list into context-menu entries. r1.d_2 items add an entry
                // with an icon when c is non-zero. r1.h_2 items add an entry built from a text
                // classification, but only when a context is available. r1.f_2 items append
                // d1.b_2.a. Items of any other type are skipped.
                case 14: {
                    r1.c_2 $this$buildContextMenu = (r1.c_2) captured1;
                    Context context2 = (Context) captured2;
                    v1.b_2 executor3 = (v1.b_2) captured3;
                    d1.e_2 $this$contextMenu = (d1.e_2) value;
                    List menuItems = (List) $this$buildContextMenu.a;
                    for (int i = 0, size = menuItems.size(); i < size; i++) {
                        r1.b_2 item = (r1.b_2) menuItems.get(i);
                        if (item instanceof r1.d_2) {
                            r1.d_2 menuItem = (r1.d_2) item;
                            t0_2 onClick = new t0_2(4, menuItem);
                            m2.c_2 icon = null;
                            if (menuItem.c != 0) {
                                h1_2 draw = new h1_2(6, menuItem);
                                icon = new m2.c_2(-1930700965, draw, true);
                            }

                            a1.f_2 trailingIcon = new a1.f_2(16, menuItem, executor3);
                            d1.e_2.b($this$contextMenu, onClick, icon, trailingIcon, 6);
                        } else if (item instanceof r1.h_2) {
                            if (context2 != null) {
                                r1.h_2 item2 = (r1.h_2) item;
                                int index7 = item2.c;
                                TextClassification classification = item2.b;

                                // A negative index means the classification as a whole, using its
                                // own icon if it has one. A non-negative index selects the
                                // RemoteAction at that index, whose icon is shown when it is the
                                // first action (index 0) or when the action asks for its icon to
                                // be shown.
                                if (index7 < 0) {
                                    t0_2 onClick3 = new t0_2(5, classification);
                                    m2.c_2 icon2 = null;
                                    Drawable drawable2 = classification.getIcon();
                                    if (drawable2 != null) {
                                        h1_2 draw2 = new h1_2(7, drawable2);
                                        icon2 = new m2.c_2(-1123224187, draw2, true);
                                    }

                                    a1.f_2 trailingIcon3 = new a1.f_2(17, context2, classification);
                                    d1.e_2.b($this$contextMenu, onClick3, icon2, trailingIcon3, 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index7);
                                    boolean isPrimary = index7 == 0;

                                    t0_2 onClick4 = new t0_2(6, remoteAction);
                                    m2.c_2 icon3 = null;
                                    if (isPrimary || remoteAction.shouldShowIcon()) {
                                        h1_2 draw3 = new h1_2(8, remoteAction);
                                        icon3 = new m2.c_2(-1261173016, draw3, true);
                                    }

                                    a1.h0_2 trailingIcon4 = new a1.h0_2(23, remoteAction);
                                    d1.e_2.b($this$contextMenu, onClick4, icon3, trailingIcon4, 6);
                                }
                            }
                        } else if (item instanceof r1.f_2) {
                            $this$contextMenu.a.add(d1.b_2.a);
                        }
                    }
                    break;
                }
                // When the app may request package installs, it runs the installer launcher held
                // in the state. Otherwise it only writes an explanatory message into the view
                // model through setQuery, so nothing is launched.
                case 15: {
                    Context context = (Context) captured1;
                    BookmarkSearchViewModel installer = (BookmarkSearchViewModel) captured2;
                    t2_2 onLaunchInstaller = (e2.b1_2) captured3;
                    if (context.getPackageManager().canRequestPackageInstalls())
                        ((j7.a_2) onLaunchInstaller.getValue()).a();
                    else
                        installer.setQuery("尚未允许墨页安装更新。你可以稍后再次安装，已下载的安装包会保留。");

                    break;
                }
                // Opens the system installer for a downloaded package file. The file is exposed
                // through the FileProvider authority formed from the package name plus ".updates".
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, and also setting the URI as ClipData
                // lets that grant travel with the intent.
                case 16: {
                    Context context = (Context) captured1;
                    c.j_2 installer = (c.j_2) captured2;
                    BookmarkSearchViewModel installer2 = (BookmarkSearchViewModel) captured3;
                    File outServeApk1 = (File) value;

                    try {
                        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", outServeApk1);
                        Intent installIntent = new Intent("android.intent.action.VIEW");
                        installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                        installIntent.addFlags(1);
                        installIntent.setClipData(ClipData.newRawUri("墨页更新", fileUri));
                        installer.S(installIntent);
                    } catch (ActivityNotFoundException ex) {
                        installer2.setQuery("系统安装程序不可用，请检查系统设置后重试。");
                    } catch (SecurityException ex) {
                        installer2.setQuery("系统暂未允许安装，请检查安装权限后重试。");
                    } catch (IllegalStateException ex) {
                        installer2.setQuery("页面状态已变化，请再次点击安装更新。安装包会保留。");
                    }
                    break;
                }
                // The argument is the chosen entry id. It asks the tab manager to run a
                // ForwardCall built from the picker's tab id, that entry and the picker's
                // revision. It then clears onClose by setting it to null, whatever the call did.
                case 17: {
                    TabManager switchTab = (TabManager) captured1;
                    NavigationPicker picker = (NavigationPicker) captured2;
                    e2.b1_2 onClose = (e2.b1_2) captured3;
                    String entryId = (String) value;
                    String tabId = picker.tabId;
                    long position = picker.state.revision;
                    switchTab.M(new ForwardCall(switchTab, tabId, entryId, position));
                    onClose.setValue(null);
                    break;
                }
                // true calls g() and then i() on the tab manager; false calls c(8, true, true) on
                // the focus object. In both cases the value is then stored in setHomeMode, and a
                // null argument fails when it is unboxed.
                case 18: {
                    TabManager requestHomeMode = (TabManager) captured1;
                    v2.i_2 releaseFocus = (v2.i_2) captured2;
                    e2.b1_2 setHomeMode = (e2.b1_2) captured3;
                    Boolean isHomeMode = (Boolean) value;

                    if (isHomeMode) {
                        requestHomeMode.g();
                        requestHomeMode.i();
                    } else {
                        ((v2.k_2) releaseFocus).c(8, true, true);
                    }
                    setHomeMode.setValue(isHomeMode);
                    break;
                }
                // Attaches an observer that refers to onRefresh to the lifecycle reached through
                // the current view, when every link in that chain exists. It returns an a1.m0_2
                // holding that lifecycle, possibly null, and the observer, so the caller still
                // gets the object even when nothing was attached.
                case 19: {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) captured1;
                    t2_2 canResume = (e2.b1_2) captured2;
                    e2.b1_2 onRefresh = (e2.b1_2) captured3;

                    y.k_2 nativeView = (y.k_2) canResume.getValue();
                    e0.b0_2 lifecycle = nativeView == null ? null : nativeView.c();

                    e0.n1_2 observer = new e0.n1_2(2, onRefresh);

                    if (lifecycle != null) {
                        androidx.lifecycle.d0_2 lifecycle2 = lifecycle.j();
                        if (lifecycle2 != null) {
                            lifecycle2.e(lifecycleOwner, observer);
                        }
                    }

                    return new a1.m0_2(7, lifecycle, observer);
                }
                // The text is not handled on the calling thread. An e0.a_2 built from the
                // executor, the text and the result holder is posted to the main executor instead.
                case 20: {
                    Executor mainExecutor = (Executor) captured1;
                    k7.p_2 executor = (k7.p_2) captured2;
                    e2.b1_2 onResult = (e2.b1_2) captured3;
                    String text = (String) value;

                    mainExecutor.execute(new e0.a_2(executor, text, onResult, 11));
                    break;
                }
                // Records that the camera permission was interacted with, then works out whether a
                // rationale should be shown. A context that is not a ComponentActivity always
                // yields false.
                case 21: {
                    Context context = (Context) captured1;
                    e2.b1_2 pendingCameraPermission = (e2.b1_2) captured2;
                    e2.b1_2 showCameraRationale = (e2.b1_2) captured3;
                    Boolean permissionInteracted = (Boolean) value;

                    pendingCameraPermission.setValue(permissionInteracted);
                    Activity activity = context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) context : null;
                    boolean rationale = false;
                    if (activity != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                            if (sdk >= 32) {
                                rationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                            } else if (sdk == 31) {
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    Class[] parameterTypes = new Class[]{String.class};
                                    rationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                            .invoke(packageManager, "android.permission.CAMERA");
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
                                    rationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                                }
                            } else {
                                rationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                            }
                        }
                    }

                    showCameraRationale.setValue(rationale);
                    break;
                }
                // Adds a new observer built from the context and onResume to the owner's
                // lifecycle. It returns an a1.m0_2 holding the owner and observer, so the caller
                // holds both the lifecycle owner and the added observer.
                case 22: {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) captured1;
                    Context context = (Context) captured2;
                    e2.b1_2 onResume = (e2.b1_2) captured3;

                    b.e_2 observer = new b.e_2(1, context, onResume);

                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new a1.m0_2(8, lifecycleOwner, observer);
                }
                // Adds one lazy-list block covering every item in the list, with ItemBuilder as
                // the content, ListItemGetter for keys, and an ItemRowContent row factory. The
                // count is read at call time, so items added later are not included in this block.
                case 23: {
                    ArrayList items = (ArrayList) captured1;
                    j7.e_2 transform = (j7.e_2) captured2;
                    j7.c_2 onItemClick = (j7.c_2) captured3;
                    j1.g_2 $this$LazyColumn = (j1.g_2) value;

                    ScreenStateMapper screenMapper = new ScreenStateMapper(4);
                    int size = items.size();
                    app.rule.ItemBuilder itemContent = new app.rule.ItemBuilder(12, screenMapper, items);
                    ListItemGetter itemKey = new ListItemGetter(0, items);
                    ItemRowContent factory = new ItemRowContent(items, transform, onItemClick);
                    $this$LazyColumn.b(size, itemContent, itemKey, new m2.c_2(802480018, factory, true));
                    break;
                }
                // The argument chooses between ending the action mode and forwarding the click on
                // the captured menu item to the wrapped callback's delegate.
                case 24: {
                    ActionMode mode = (ActionMode) captured1;
                    CopyActionCallback callback = (CopyActionCallback) captured2;
                    MenuItem item = (MenuItem) captured3;
                    if ((Boolean) value) {
                        mode.finish();
                    } else {
                        callback.delegate.onActionItemClicked(mode, item);
                    }
                    break;
                }
                // Only when m accepts the pointer's c value and position does it call a() on the
                // pointer and set transition.P to true. Otherwise the pointer and flag are left as
                // they were.
                case 25: {
                    z1.m_2 draggedId = (z1.m_2) captured1;
                    z1.z_2 position = (z1.z_2) captured2;
                    k7.p_2 transition = (k7.p_2) captured3;
                    j3.v_2 cursorState = (j3.v_2) value;
                    if (draggedId.m(cursorState.c, position)) {
                        cursorState.a();
                        transition.P = true;
                    }
                    break;
                }
                // Fills the text-field menu list in a fixed order: cut, copy, paste, select all,
                // autofill. Each entry is added only when its condition holds. Every entry runs
                // its action through a p5_2 launcher or a z1.r1_2 wrapped in z1.x0_2, and
                // editable.a() is called both before and after adding.
                default: {
                    z1.o1_2 textFieldState = (z1.o1_2) captured2;
                    u7.v_2 scope = (u7.v_2) captured1;
                    Context context = (Context) captured3;
                    q1.a_2 editable = (q1.a_2) value;

                    editable.a();
                    x0.e0_2 menuItems = editable.a;

                    // Cut needs a non-collapsed selection and l_3 set; a selection from 2 to 5
                    // with l_3 true shows Cut, while a bare caret does not.
                    boolean canCut = !a4.p0_2.c(textFieldState.m().b) && ((Boolean) textFieldState.l_3.getValue()).booleanValue();
                    z1.g1_2 cutAction = new z1.g1_2(textFieldState, null, 1);
                    p5_2 cutLauncher = new p5_2(scope, cutAction);
                    Resources resources = context.getResources();
                    z1.x0_2 onCut = new z1.x0_2(cutLauncher, null, 1);
                    if (canCut) {
                        String cutLabel = resources.getString(android.R.string.cut);
                        Object cutKey = r1.e_2.a;
                        menuItems.a(new r1.d_2(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, onCut));
                    }

                    // Copy depends only on the selection not being collapsed, so unlike cut it
                    // does not also require l_3.
                    boolean selectionCollapsed = a4.p0_2.c(textFieldState.m().b);
                    z1.g1_2 copyAction = new z1.g1_2(textFieldState, null, 2);
                    p5_2 copyLauncher = new p5_2(scope, copyAction);
                    Resources resources2 = context.getResources();
                    z1.x0_2 onCopy = new z1.x0_2(copyLauncher, null, 1);
                    if (!selectionCollapsed) {
                        String copyLabel = resources2.getString(android.R.string.copy);
                        Object copyKey = r1.e_2.b;
                        menuItems.a(new r1.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, onCopy));
                    }

                    q3.i1_2 clipEntry;
                    boolean canPaste = ((Boolean) textFieldState.l_3.getValue()).booleanValue()
                            && (clipEntry = (q3.i1_2) textFieldState.w.getValue()) != null
                            && clipEntry.a.getDescription().hasMimeType("text/*");
                    z1.g1_2 pasteAction = new z1.g1_2(textFieldState, null, 3);
                    p5_2 pasteLauncher = new p5_2(scope, pasteAction);
                    Resources resources3 = context.getResources();
                    z1.x0_2 onPaste = new z1.x0_2(pasteLauncher, null, 1);
                    if (canPaste) {
                        String pasteLabel = resources3.getString(android.R.string.paste);
                        Object pasteKey = r1.e_2.c;
                        menuItems.a(new r1.d_2(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, onPaste));
                    }

                    // Select All is shown unless d of the selection equals the text length: with
                    // 10 characters and d giving 10 it is hidden; with d giving 4 it is shown.
                    boolean canSelectAll = a4.p0_2.d(textFieldState.m().b) != textFieldState.m().a.Q.length();
                    z1.r1_2 selectAllClose = new z1.r1_2(textFieldState, 0);
                    z1.r1_2 selectAllAction = new z1.r1_2(textFieldState, 1);
                    Resources resources4 = context.getResources();
                    z1.x0_2 onSelectAll = new z1.x0_2(selectAllAction, selectAllClose, 1);
                    if (canSelectAll) {
                        String selectAllLabel = resources4.getString(android.R.string.selectAll);
                        Object selectAllKey = r1.e_2.d;
                        menuItems.a(new r1.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }

                    // Autofill is offered only when l_3 is set and the selection is collapsed, the
                    // opposite of the cut condition.
                    boolean canAutofill = ((Boolean) textFieldState.l_3.getValue()).booleanValue() && a4.p0_2.c(textFieldState.m().b);
                    z1.r1_2 autofillAction = new z1.r1_2(textFieldState, 2);
                    Resources resources5 = context.getResources();
                    z1.x0_2 onAutofill = new z1.x0_2(autofillAction, null, 1);
                    if (canAutofill) {
                        String autofillLabel = resources5.getString(android.R.string.autofill);
                        Object autofillKey = r1.e_2.e;
                        menuItems.a(new r1.d_2(autofillKey, autofillLabel, 0, onAutofill));
                    }
                    editable.a();
                    break;
                }
            }
            // Shared exit for every branch that ended with break rather than returning its own
            // object.
            return unit;
        } catch (Throwable right) {
            // rethrow never returns normally. Writing throw here satisfies the compiler's need for
            // the method to end, while the original Throwable is what actually leaves.
            throw rethrow(right);
        }
    }

    /**
     * Fixes state 6 and stores the layout size holder and both layout lists in the order case 6
     * reads them; the boolean only selects this overload.
     */
    public SuspendActionLambda(e2.b1_2 finalLayoutSize, ArrayList fixedLayouts, List animLayouts, boolean unused) {
        this.state = 6;
        this.captured1 = finalLayoutSize;
        this.captured2 = fixedLayouts;
        this.captured3 = animLayouts;
    }

    /**
     * General constructor: the caller picks the state, and the arguments map in order to
     * captured1, captured2 and captured3.
     */
    public SuspendActionLambda(Object first, Object second, Object third, int state) {
        this.state = state;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Note the parameter order: the scope given second becomes captured1, and the value given
     * first becomes captured2. Branches such as 0, 2 and the default therefore read the scope from
     * captured1.
     */
    public SuspendActionLambda(Object second, u7.v_2 scope, Object third, int state) {
        this.state = state;
        this.captured2 = second;
        this.captured1 = scope;
        this.captured3 = third;
    }

    /**
     * Casting to the type parameter T is unchecked, so the compiler lets a checked Throwable be
     * thrown without declaring it, and it reaches callers of g unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
