package b2;

import androidx.compose.material3.SnackbarData;

/**
 * Adapter: androidx.compose.material3.SnackbarData under the decompiled name b2.p1_2: a is its
 * visuals, b its continuation (x = isActive, m = resume).
 */
public class p1_2 extends app.ui.SnackbarRequest {
    public final q1_2 a;
    public final Reply b;

    protected p1_2(SnackbarData real) {
        super(real);
        a = new q1_2(real.getVisuals());
        b = new Reply();
    }

    public void performAction() {
        real.performAction();
    }

    public void dismiss() {
        real.dismiss();
    }

    /** The continuation as the decompiled snackbar host calls it. */
    public final class Reply {
        public boolean x() {
            return continuation.isActive();
        }

        @SuppressWarnings("unchecked")
        public void m(Object result) {
            continuation.resume(result);
        }
    }
}
