/*
 * Builds the shared pieces of settings screens from Material 3 text and icons, coloured from
 * LocalAppColors. These are a top bar with a back button, a section heading in the accent colour,
 * and a tappable row with an icon, two text lines and a trailing caret. Callers supply every click
 * handler, and none of the three composables holds state of its own.
 */
@file:JvmName("SettingsRows")

package app.browser.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import app.ui.Dimens
import app.ui.IconSize
import app.ui.LocalAppColors
import app.ui.SpacingDefaults
import dev.moye.browser.R

/** A screen's top bar: the back button, the title and an optional line under it, then any actions. */
@Composable
fun ScreenHeader(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
    backDescription: String? = "返回",
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.spaceSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The screen_back test tag marks the button. backDescription becomes the icon's content
        // description, so a null value leaves the button without a spoken label.
        IconButton(onClick = onBack, modifier = Modifier.testTag("screen_back")) {
            Icon(painterResource(R.drawable.ph_arrow_left), backDescription, tint = colors.textPrimary)
        }
        // weight(1f) measures the texts after the back button and the actions. A long title
        // therefore gives up width rather than pushing the actions out of the bar.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleLarge, color = colors.textPrimary)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textSecondary)
            }
        }
        // Actions run in this Row's scope, so they sit after the title column and can use RowScope
        // modifiers such as weight or align.
        actions?.invoke(this)
    }
}

/** A section's title in a settings list. */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(vertical = Dimens.spaceSmall),
        style = MaterialTheme.typography.titleSmall,
        color = LocalAppColors.current.accent
    )
}

/** A settings row: its icon, title and the value or summary under it; a tap runs onClick. */
@Composable
fun SettingsRow(title: String, subtitle: String, icon: Int, onClick: () -> Unit, tag: String) {
    val colors = LocalAppColors.current
    // Order matters here. testTag and clickable come before padding, so the tag and the tap area
    // cover the whole row, padding included. heightIn keeps the row at least rowMinHeight tall
    // even when its texts are short.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = SpacingDefaults.rowMinHeight)
            .testTag(tag)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = Dimens.spaceMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons pass a null content description, so only the title and subtitle give the row
        // its spoken text.
        Icon(painterResource(icon), null, Modifier.size(IconSize.md), tint = colors.accent)
        Spacer(Modifier.width(Dimens.iconTextGap))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = colors.textPrimary)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textSecondary)
        }
        Icon(painterResource(R.drawable.ph_caret_right), null, Modifier.size(IconSize.sm), tint = colors.textMuted)
    }
}
