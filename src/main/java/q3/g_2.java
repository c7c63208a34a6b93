/*
 * Wraps the Compose Android accessibility manager. It forwards timeout recommendations to it and
 * exposes the platform AccessibilityManager it holds as a.
 */
package q3;

import androidx.compose.ui.platform.AndroidAccessibilityManager;

/** androidx.compose.ui.platform.AndroidAccessibilityManager (R8 name): holds the real manager; a its platform AccessibilityManager. */
public final class g_2 implements f_2, bridge.Wrapper {
    public final AndroidAccessibilityManager real;
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(AndroidAccessibilityManager real) {
        this.real = real;
        // The platform manager is read from the wrapped object's accessibilityManager field once,
        // in the constructor.
        a = (android.view.accessibility.AccessibilityManager) bridge.Jvm.field(real, "accessibilityManager");
    }

    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        // The wrapped manager decides how far to lengthen the original timeout, given the icon,
        // text and control flags.
        return real.calculateRecommendedTimeoutMillis(originalTimeoutMillis, containsIcons, containsText, containsControls);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
