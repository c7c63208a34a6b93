package dev.moye.browser

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's start of the program (README, "Start the program"): Robolectric launches MainActivity
 * inside BrowserApplication as Android's launcher does (MAIN/LAUNCHER), or with -Dmoye.url=URL as
 * another app's VIEW intent on that URL; the UI settles and the texts and controls on screen are
 * printed. Run only when named (-Dtest=StartProgram): its name is outside the test patterns.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    // Frames run on Compose's test clock, as under the ui tests: a loading page's infinite
    // animation on Robolectric's looper would never let it idle.
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("dev.moye.browser.MainActivity") as Class<Activity>
        val url = System.getProperty("moye.url")
        val intent =
            if (url == null) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
            }.setComponent(ComponentName("dev.moye.browser", main.name))
        connectDevice()
        val activity = Robolectric.buildActivity(main, intent).setup().get()
        settle()
        val out = StringBuilder("== ${activity.javaClass.simpleName}${url?.let { " (VIEW $it)" } ?: ""}\n")
        composeRoots(activity.window.decorView).forEach { print(it.semanticsOwner.rootSemanticsNode, 0, out) }
        println(out)
    }

    /**
     * The device is online, as a phone's connected network reports it (internet, validated):
     * Robolectric's default connected mobile network has no internet capability, which the app's
     * network watcher rightly reads as offline.
     */
    private fun connectDevice() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun composeRoots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else emptyList()

    private fun print(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.toString()?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotEmpty() },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "[input: \"$it\"]" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            c.getOrNull(SemanticsProperties.StateDescription)?.let { "<$it>" },
            "click".takeIf { c.getOrNull(SemanticsActions.OnClick) != null },
            "disabled".takeIf { c.getOrNull(SemanticsProperties.Disabled) != null },
        )
        val shown = parts.isNotEmpty()
        if (shown) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        node.children.forEach { print(it, if (shown) depth + 1 else depth, out) }
    }
}
