package e1

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import app.browser.ui.ComponentsKt
import app.browser.ui.Slot
import app.browser.ui.composeBody
import app.browser.ui.rowScope
import app.theme.AppColors

/**
 * The app's lambda group placed in e1 (ComponentsKt): 7 FullScreenDialog's content (the content in a
 * column on the theme background, the title as its pane title), 8 the restart of DescribedActionButton, 9 OptionRow's slots
 * (leading, the content taking the rest of the row, trailing).
 */
class b0_2 private constructor(private val index: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int) : j7.e_2 {
    constructor(colors: AppColors, title: String, content: m2.c_2, index: Int) : this(index, colors, title, content, 0)
    constructor(contentDescription: String, description: String, onClick: j7.a_2, changed: Int, index: Int) :
        this(index, contentDescription, description, onClick, changed)
    constructor(leading: j7.e_2?, trailing: j7.e_2?, content: m2.c_2, index: Int) : this(index, leading, trailing, content, 0)

    override fun f(p1: Any?, p2: Any?): Any? = when (index) {
        8 -> {
            ComponentsKt.DescribedActionButton(a as String, b as String, c as j7.a_2, p1 as e2.s_2, e2.b_2.x(changed or 1))
            Unit
        }
        7 -> composeBody(p1) {
            val colors = a as AppColors
            // The content draws its own header (EditDialogContent, FolderPickerDialogContent); the title names the pane.
            Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).systemBarsPadding()
                .semantics { paneTitle = b as String }) {
                // The content runs in the column that takes the rest of the screen (a ColumnScope content).
                Column(Modifier.fillMaxWidth().weight(1f)) { bridge.Bridge.lambda(c!!).invoke(this, currentComposer, 0) }
            }
        }
        else -> composeBody(p1) {
            if (a != null) Slot(a)
            Box(with(rowScope) { Modifier.weight(1f) }) { Slot(c!!) }
            if (b != null) Slot(b)
        }
    }
}
