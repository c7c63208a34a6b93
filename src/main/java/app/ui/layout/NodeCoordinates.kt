package app.ui.layout

/** androidx.compose.ui.layout.LayoutCoordinates under a decompiled name. */
typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
