package x3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt (dialog) under the decompiled name x3.w_2. */
object w_2 {
    /** dialog(). */
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver) = receiver.dialog()
}
