package app.events

/** androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name the handler's addFilter case uses (app.menu.MenuProvider holds it). */
typealias Subscriptions = app.menu.MenuProvider
