package app.touch

import app.platform.InputHost
import app.platform.InputRequest
import bridge.Jvm

/** AndroidPlatformTextInputSession's startInputMethod cancellation handler (index 8): disposes the method session and stops input. The real handler. */
@Suppress("UNCHECKED_CAST")
fun TouchCallback(index: Int, request: InputRequest, host: InputHost): (Throwable?) -> Unit =
    Jvm.construct(
        Jvm.type("androidx.compose.ui.platform.AndroidPlatformTextInputSession\$startInputMethod\$3\$1\$1"),
        request,
        host.real
    ) as (Throwable?) -> Unit
