package jobs

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import dev.moye.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The page jobs (JOBS.md B12–B21), on MainActivity's screen; the page's events come from its web clients. */
@RunWith(RobolectricTestRunner::class)
class PageJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Opens url in the selected tab as the address bar does; the WebView's start and finish follow. */
    private fun page(url: String): WebView {
        val activity = rule.activity
        rule.runOnUiThread { activity.engine!!.open(url) }
        rule.waitForIdle()
        val view = activity.engine!!.webViews.getValue(activity.mainViewModel.currentTab().id)
        rule.runOnUiThread {
            shadowOf(view).webViewClient.onPageStarted(view, url, null)
            shadowOf(view).webViewClient.onPageFinished(view, url)
        }
        rule.waitForIdle()
        return view
    }

    @Test
    fun menuOpensThePageInAnotherApp() {
        page("https://example.com/a")

        rule.onNodeWithContentDescription("菜单").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("外开").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("在其他应用中打开？", substring = true).assertExists()
        rule.onNodeWithText("选择应用").performClick()
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "https://example.com/a", target.action to target.dataString)
        assertEquals(null, rule.activity.searchState.value)
    }
}
