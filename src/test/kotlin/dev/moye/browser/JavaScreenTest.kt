/*
 * Composes the app's notice host, written in Java, inside a plain ComponentActivity and drives it
 * through Compose's semantics tree rather than the test rule's finders. A LaunchedEffect posts one
 * indefinite notice to a SnackbarHostState and stores the result in outcome; the host built from
 * that state is composed beside it. Each check reads the tree again from the activity's content
 * view through root, then flattens it with texts and clickable, and frames advance only when the
 * rule's waitForIdle runs.
 */
package dev.moye.browser

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.browser.ui.ComponentsKt
import bridge.ComposerAdapter
import bridge.ModifierAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's notice host (ComponentsKt.AppSnackbarHost, its NoticeCard and action row, all Java) run
 * by a Kotlin host: the notice's texts show, and a click on its action button reaches the notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavaScreenTest {
    /** Runs the compositions on the test's own recomposer and clock, whatever an earlier test left on the main looper. */
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun noticeShowsItsTextsAndItsActionButtonAnswersAClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val hostState = SnackbarHostState()
        val host = b2.s1_2(hostState)
        var outcome: SnackbarResult? = null
        activity.setContent {
            // LaunchedEffect(Unit) starts once, on the first composition. With
            // SnackbarDuration.Indefinite, showSnackbar stays suspended until the notice is acted
            // on or dismissed, so outcome is still null at the first check.
            LaunchedEffect(Unit) {
                outcome = hostState.showSnackbar("书签已删除", actionLabel = "撤销", duration = SnackbarDuration.Indefinite)
            }
            ComponentsKt.AppSnackbarHost(host, ModifierAdapter.of(Modifier), ComposerAdapter.of(currentComposer), 0)
        }
        idle()
        assertEquals(listOf("书签已删除", "撤销"), texts(root(activity)))
        assertNull(outcome)

        // single needs exactly one clickable node whose subtree holds the label; a clickable
        // parent that also contained the label would make the lookup fail.
        val action = clickable(root(activity)).single { "撤销" in texts(it) }
        // The button's OnClick semantics action is run directly, so no touch has to land on it.
        action.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(SnackbarResult.ActionPerformed, outcome)
        // After the action the host has removed the notice, so no node carries Text any more.
        assertTrue(texts(root(activity)).isEmpty())
    }

    private fun idle() = rule.waitForIdle()

    private fun root(activity: ComponentActivity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Pre-order: a node's own Text entries come before its children's, which is why the message
     * comes before the action label.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    /**
     * Collects every node that has an OnClick action, in the same pre-order as texts.
     */
    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap(::clickable)
}
