package e1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.browser.ui.LicenseEntry
import app.browser.ui.LicenseSource
import app.browser.ui.composeBody

/**
 * Content slots of two captured values (an R8-merged composable-lambda group, invoked with the
 * slot's argument, the composer and the change flags): kind 3 is the address field's decoration
 * (the placeholder while the field is empty, then the field), kind 7 a licence's sources (one
 * link row per source; a tap opens it through the callback).
 */
class z_2(private val kind: Int, private val first: Any?, private val second: Any?) : j7.Function3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = composeBody(p2) {
        if (kind == 3) AddressDecoration(p1!!) else SourceRows()
    }

    @Composable
    private fun AddressDecoration(inner: Any) {
        val colors = first as app.theme.Actions
        @Suppress("UNCHECKED_CAST")
        val text = ((second as MutableState<Any?>).value as f4.u_2).a.real.text
        Box {
            if (text.isEmpty()) {
                Text("搜索或输入网址", color = Color(colors.hintText.toULong()), style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            }
            @Suppress("UNCHECKED_CAST")
            (inner as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    @Composable
    private fun SourceRows() {
        val entry = first as LicenseEntry
        @Suppress("UNCHECKED_CAST")
        val onSourceClick = second as (Any?) -> Any?
        Column(Modifier.fillMaxWidth()) {
            for (source in entry.sources) {
                source as LicenseSource
                Text(
                    source.label,
                    modifier = Modifier.fillMaxWidth().testTag("license_source").clickable(role = Role.Button) { onSourceClick(source.url) }
                        .padding(vertical = 8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
