package app.ui.geometry

/** androidx.compose.ui.geometry.Offset under a decompiled name. */
typealias Position = androidx.compose.ui.geometry.Offset
