package app.lambda

/** androidx.compose.ui.text.input.TextFieldValue under a decompiled name: the UI wrapper f4.u_2. */
typealias EditableTextValue = f4.u_2

/** androidx.compose.ui.text.input.DeleteSurroundingTextCommand under a decompiled name. */
typealias SpanEdge = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
