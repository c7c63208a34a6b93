package app.scrolling

/** The rect provider a bring-into-view request passes on (BringIntoViewResponderNode's parentRect) under a decompiled name. */
typealias ScrollRequest = () -> androidx.compose.ui.geometry.Rect?
