package app.rule;

import androidx.compose.material3.internal.AnchoredDragScope;

/** AnchoredDragScope.dragTo with its default velocity (ActionFunction kind 10). */
public final class RuleRequest {
    public static void apply(AnchoredDragScope target, Object value) {
        target.dragTo(((Float) value).floatValue(), 0.0f);
    }

    private RuleRequest() {
    }
}
