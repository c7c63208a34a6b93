package accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** Adapter: androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a wrapper; info the platform node info) under the decompiled name accessibility.NodeInfoWrapper. */
class NodeInfoWrapper(@JvmField val real: AccessibilityNodeInfoCompat) : bridge.Wrapper {
    val info: android.view.accessibility.AccessibilityNodeInfo get() = real.unwrap()

    override fun libraryValue(): Any = real
}
