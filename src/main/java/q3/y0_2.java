package q3;

import android.view.accessibility.AccessibilityManager;

/** AndroidAccessibilityManager's API 29 helper (androidx.compose.ui.platform, R8 name): a = getRecommendedTimeoutMillis. */
public final class y0_2 {
    private y0_2() {
    }

    public static int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
