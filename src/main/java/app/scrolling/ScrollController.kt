package app.scrolling

/** androidx.compose.material3.TooltipState under the name the tooltip's keyboard behaviour gives it (app.ui.input.InputLock holds it). */
typealias ScrollController = app.ui.input.InputLock
