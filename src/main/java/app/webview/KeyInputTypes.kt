package app.webview

/** androidx.compose.foundation.text.selection.TextFieldPreparedSelection under a decompiled name: the holder z1.e1_2. */
typealias DragEvent = z1.e1_2
