/*
 * Composes single pieces of the app's screens, written in Java, inside a Robolectric
 * ComponentActivity and checks them through the semantics tree. Each case builds its own activity
 * and sets content, with the adapters wrapping Modifier, MutableState and the current Composer. It
 * then waits for the test rule's recomposer to go idle and reads texts from the unmerged root that
 * root finds. The address-field case also drives the field by semantics actions, SetText for
 * typing and OnImeAction for the keyboard's Go, and watches both the field's state and the submit
 * callback.
 */
package dev.moye.browser

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.browser.ui.AddressBarContent
import app.browser.ui.ComponentsKt
import app.browser.ui.OnboardingContent
import bridge.ComposerAdapter
import bridge.ModifierAdapter
import bridge.MutableStateAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens' parts that are in the build, composed as the screens compose them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
    /** Runs the compositions on the test's own recomposer and clock, whatever an earlier test left on the main looper. */
    @get:Rule val rule = createEmptyComposeRule()

    /** The start page's intro (BookmarkDialogs' home scene): its mark, headline and text, by window. */
    @Test
    fun startPageIntroShowsItsTextsForEachWindow() {
        // The three texts come back in tree order (mark, headline, then body), each with its line
        // breaks as written.
        assertEquals(listOf("A QUIETER WEB", "留一点空间，\n给好奇心。", "搜索、阅读、收藏。\n从下方地址栏，开始一次新的探索。"),
            intro(private = false))
        // For a private window only the mark is checked; the rest of the list is not compared.
        assertEquals("PRIVATE SPACE", intro(private = true).first())
    }

    /** The toolbar's address field: typed text into its state, the keyboard's Go submits it with the search engine. */
    @Test
    fun addressFieldTakesTextAndSubmitsFromTheKeyboard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The field's state starts from an empty TextFieldValue and is read back after typing to
        // see whether the edit arrived.
        val input = MutableStateAdapter.of(mutableStateOf<Any>(f4.u_2(TextFieldValue(""))))
        val submitted = mutableListOf<Any?>()
        val preferences = app.browser.model.Preferences()
        // Each submission adds two entries in a row, text then engine, so one submit adds exactly
        // two items.
        val onSubmit = { text: Any?, engine: Any? -> submitted.addAll(listOf(text, engine)) }
        activity.setContent {
            // The submit state is created and filled inside the composition, before
            // AddressBarContent is invoked with it.
            val submit = MutableStateAdapter.of(mutableStateOf<Any?>(null))
            submit.value = b2.m0_2(onSubmit, preferences, input, 15)
            AddressBarContent({ _: Any? -> Unit }, v2.p_2(), "打开网址", 48f, u6.Actions(false), submit, input, f1.k_2())
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
        rule.waitForIdle()
        val node = tagged(root(activity), "address_input")
        // SetText replaces the field's content as typed input would, without focusing the field or
        // injecting keys.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("example.com"))
        rule.waitForIdle()
        assertEquals("example.com", (input.value as f4.u_2).a.real.text)
        // Once the field holds text, no node carries plain Text semantics; the typed value lives
        // only in EditableText, which is checked next.
        assertEquals(emptyList<String>(), texts(root(activity)))
        assertEquals("example.com", tagged(root(activity), "address_input").config[SemanticsProperties.EditableText].text)

        // There is no waitForIdle before the check, so the assertion relies on the submit callback
        // having run within the IME action itself.
        tagged(root(activity), "address_input").config[SemanticsActions.OnImeAction].action!!.invoke()
        // The same fresh Preferences is passed to the field and read here, so the expected engine
        // is its currentSearchEngine as constructed.
        assertEquals(listOf("example.com", preferences.currentSearchEngine), submitted)
    }

    /**
     * Depth-first search for the first node with that test tag. firstNotNullOf throws when nothing
     * matches; runCatching turns a miss in a child's subtree into null, so only a miss in the
     * whole tree reaches the caller as an exception.
     */
    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node
        else node.children.firstNotNullOf { runCatching { tagged(it, tag) }.getOrNull() }

    /**
     * Builds a new activity on every call, so the public and private intros are composed
     * separately and share no state.
     */
    private fun intro(private: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val colors = u6.Actions(false)
        // The same Composer is passed to IntroTextBlock and used to build each of its three
        // content lambdas.
        activity.setContent {
            val composer = ComposerAdapter.of(currentComposer)
            ComponentsKt.IntroTextBlock(true, ModifierAdapter.of(Modifier), null,
                m2.h_2.d(-1901536101, OnboardingContent(colors, private), composer),
                m2.h_2.d(-1000468166, OnboardingContent(private, colors, 1), composer),
                m2.h_2.d(-99400231, OnboardingContent(private, colors, 2), composer), composer, 0)
        }
        rule.waitForIdle()
        return texts(root(activity))
    }

    /**
     * The ComposeView is the first child of the content frame, and its own first child is the root
     * that owns the semantics tree.
     */
    private fun root(activity: ComponentActivity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)
}
