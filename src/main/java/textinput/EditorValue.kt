package textinput

/** androidx.compose.ui.text.input.TextFieldValue under a decompiled name: the UI wrapper f4.u_2. */
typealias EditorValue = f4.u_2
