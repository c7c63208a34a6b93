package app.work

import app.platform.UiStateHolder
import bridge.Jvm
import kotlinx.coroutines.flow.FlowCollector

/** The legacy text input's stylus-handwriting trigger collector (index 2): each trigger starts stylus handwriting on the holder's InputMethodManager. The real collector. */
@Suppress("UNCHECKED_CAST")
fun WorkCollector(index: Int, holder: UiStateHolder): FlowCollector<Any?> =
    Jvm.construct(
        Jvm.type("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1\$1\$2"),
        holder.real
    ) as FlowCollector<Any?>
