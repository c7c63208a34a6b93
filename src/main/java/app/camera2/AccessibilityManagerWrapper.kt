/*
 * Looks up the system AccessibilityManager once, at construction, from the given Context.
 */
package app.camera2

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerWrapper(context: Context) : AccessibilityHost {
    val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
