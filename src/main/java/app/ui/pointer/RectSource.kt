package app.ui.pointer

/** A bounds provider (() -> Rect?), as bringIntoView takes it, under a decompiled name. */
typealias RectSource = () -> androidx.compose.ui.geometry.Rect?
