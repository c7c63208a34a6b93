@file:Suppress("DEPRECATION")

package app.textinput

import androidx.compose.ui.text.input.TextInputSession
import app.platform.InputHost

/** androidx.compose.ui.text.input.TextInputSession for a service and its platform service, under a decompiled name. */
fun InputBinding(connection: InputHost.Connection, controller: InputHost.Controller): TextInputSession =
    TextInputSession(connection.real, controller.real)
