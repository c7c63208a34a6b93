package dev.moye.browser

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.browser.ui.SearchHintContent
import bridge.MutableStateAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A Java composable of the first commit (the search field's decoration: hint and inner field) run
 * by a Kotlin host inside a real composition, called as the library calls a decoration box.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavaComposableTest {
    /** Runs the compositions on the test's own recomposer and clock, whatever an earlier test left on the main looper. */
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun javaComposableShowsItsTextsAndRecomposesOnState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val query = MutableStateAdapter.of(mutableStateOf(""))
        val decoration = SearchHintContent(true, u6.Actions(false), query)
        val inner: @Composable () -> Unit = { BasicText("输入框") }
        activity.setContent {
            decoration.invoke(inner, currentComposer, 0)
        }
        rule.waitForIdle()
        assertEquals(listOf("搜索历史记录", "输入框"), texts(activity))

        query.value = "abc"
        rule.waitForIdle()
        assertEquals(listOf("输入框"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as RootForTest
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }
}
