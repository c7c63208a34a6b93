package app.ui.runtime

import bridge.Jvm
import java.util.concurrent.atomic.AtomicBoolean

/** androidx.compose.ui.platform.GlobalSnapshotManager under a decompiled name: pending its sent flag. */
object ChangeFlag {
    @JvmStatic
    val pending: AtomicBoolean
        get() = Jvm.call(Jvm.type("androidx.compose.ui.platform.GlobalSnapshotManager"), "access\$getSent\$p") as AtomicBoolean
}
