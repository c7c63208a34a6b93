package app.browser.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** An action sheet's label: its text in the body style (TextContent's restart draws it again). */
fun label(text: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any =
    composeBody(composer) { Text(text, style = MaterialTheme.typography.bodyMedium) }
