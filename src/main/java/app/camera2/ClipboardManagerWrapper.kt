/*
 * Holds the system ClipboardManager fetched from the given Context when the wrapper is built.
 */
package app.camera2

import android.content.ClipboardManager
import android.content.Context

class ClipboardManagerWrapper(context: Context) : ClipboardService {
    val clipboardManager: ClipboardManager =
        context.getSystemService(
            Context.CLIPBOARD_SERVICE,
        ) as ClipboardManager
}
