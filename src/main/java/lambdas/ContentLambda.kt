package lambdas

import androidx.compose.material3.Text
import app.browser.ui.composeBody

/**
 * Composable slots of one captured value (an R8-merged lambda group), picked by kind: 17 = the
 * bookmark editor's name-field label, "名称" for a bookmark and "文件夹名称" when there is none (a
 * folder, which has no URL field either), the texts of the app's other name labels.
 */
class ContentLambda(private val kind: Int, private val value: Any?) : j7.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any = composeBody(p1) { Text(if (value != null) "名称" else "文件夹名称") }
}
