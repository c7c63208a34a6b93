package folders

import androidx.compose.material3.Text
import app.browser.ui.composeBody
import paths.PathFormatter

/**
 * Composable slots of one captured list (an R8-merged lambda group), picked by kind: 4 = the
 * bookmark editor's folder button, the chosen folder's path as the picker's location line shows it
 * (the button's label: it takes the button's row scope).
 */
class FolderListLambda(private val kind: Int, private val folders: List<*>?) : j7.Function3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = composeBody(p2) { Body() }

    @androidx.compose.runtime.Composable
    private fun Body() {
        Text(PathFormatter.format(folders))
    }
}
