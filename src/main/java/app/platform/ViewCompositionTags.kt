package app.platform

import android.view.View
import androidx.compose.ui.platform.compositionContext

/** androidx.compose.ui.platform.WindowRecomposer's View.compositionContext under a decompiled name. */
object ViewCompositionTags {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.compositionContext
}
