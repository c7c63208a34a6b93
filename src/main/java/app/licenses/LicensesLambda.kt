package app.licenses

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.browser.ui.LicenseEntry
import app.browser.ui.composeBody

/**
 * Slots of one captured value (an R8-merged composable-lambda group; the slot's argument, when it
 * has one, comes first): button labels — 5 the delete dialog's confirm (busy while deleting), 7
 * the transfer dialog's done, 9 the filter lists' update (busy while updating) — and the licence
 * screen's rows: 10 the load error with its retry, 12 a licence's summary.
 */
class LicensesLambda(private val kind: Int, private val value: Any?) : j7.Function3, j7.Function2, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The button labels take the button's row scope, the licence rows their lazy item's scope (three arguments): Kotlin checks this where it casts. */
    override val arity: Int get() = 3

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = composeBody(p2) { Body() }

    override fun invoke(p1: Any?, p2: Any?): Any = composeBody(p1) { Body() }

    @androidx.compose.runtime.Composable
    private fun Body() {
        when (kind) {
            5 -> Text(if ((value as app.bookmark.BookmarkManagerState).busy) "正在删除" else "删除")
            7 -> Text("完成")
            9 -> Text(if ((value as adblock.filter.FilterState).updating) "正在更新…" else "立即更新")
            10 -> Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                Text("加载失败", style = MaterialTheme.typography.bodyMedium)
                val retry = value as MutableIntState
                TextButton(onClick = { retry.intValue++ }, modifier = Modifier.testTag("license_retry")) { Text("重试") }
            }
            else -> {
                val entry = value as LicenseEntry
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(entry.title, style = MaterialTheme.typography.titleMedium)
                    Text(entry.license, style = MaterialTheme.typography.bodyMedium)
                    Text(entry.attribution, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
