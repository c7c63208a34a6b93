package app.animation

/** androidx.compose.ui.text.TextRange boxed under a decompiled name: packedRange its packed value. */
class ReadyProbe(@JvmField val packedRange: Long)

/** androidx.compose.ui.text.AnnotatedString under a decompiled name: the UI wrapper a4.g_2. */
typealias StyledText = a4.g_2
