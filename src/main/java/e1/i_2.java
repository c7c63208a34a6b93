/*
 * Wraps a library ContentInViewNode so other code can reach its private state. The constructor
 * reads reverseDirection once and wraps the node's scrolling logic and request queue, while the
 * two boolean properties read and write the node's own fields on each call. libraryValue returns
 * the node itself wherever the library expects it.
 */
package e1;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import bridge.Jvm;

/**
 * androidx.compose.foundation.gestures.ContentInViewNode (R8 name): holds the real node. f0
 * reverseDirection, e0 scrollingLogic, g0 bringIntoViewRequests; l0 isAnimationRunning and i0
 * trackingFocusedChild hand on to the node's fields.
 */
public final class i_2 implements bridge.Wrapper {
    public final ContentInViewNode real;
    public final boolean f0;
    public final y1_2 e0;
    public final Requests g0;

    public i_2(ContentInViewNode real) {
        this.real = real;
        // Copied once, so a later change to the node's reverseDirection is not seen here; unboxing
        // a null field would throw NullPointerException.
        f0 = (Boolean) Jvm.field(real, "reverseDirection");
        e0 = new y1_2(Jvm.field(real, "scrollingLogic"));
        g0 = new Requests((BringIntoViewRequestPriorityQueue) Jvm.field(real, "bringIntoViewRequests"));
    }

    public boolean getL0() {
        return (Boolean) Jvm.field(real, "isAnimationRunning");
    }

    /**
     * Writes the node's field rather than a copy, so getL0 reads back the value set here.
     */
    public void setL0(boolean running) {
        Jvm.setField(real, "isAnimationRunning", running);
    }

    public boolean getI0() {
        return (Boolean) Jvm.field(real, "trackingFocusedChild");
    }

    public void setI0(boolean tracking) {
        Jvm.setField(real, "trackingFocusedChild", tracking);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** BringIntoViewRequestPriorityQueue: a = cancelAndRemoveAll, b = resumeAndRemoveAll. */
    public static final class Requests {
        public final BringIntoViewRequestPriorityQueue real;

        Requests(BringIntoViewRequestPriorityQueue real) {
            this.real = real;
        }

        public void a(Throwable cause) {
            real.cancelAndRemoveAll(cause);
        }

        public void b() {
            real.resumeAndRemoveAll();
        }
    }
}
