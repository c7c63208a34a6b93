package j1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.browser.ui.composeBody

/**
 * The app's lazy-list item group placed in j1 (an R8-merged composable-lambda group), called with
 * (item scope, index, composer, changed): 1 = a row of the licence screen's loaded original text,
 * the block at that index (a LicenseBlock) as plain text, a heading in the title style.
 */
class f_2(private val kind: Int, private val items: List<*>) : j7.Function4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any =
        composeBody(p3) {
            val block = items[(p2 as Number).toInt()] as app.browser.ui.LicenseBlock
            Text(block.text, Modifier.fillMaxWidth(),
                style = if (block.heading) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodySmall)
        }
}
