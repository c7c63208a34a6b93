@file:JvmName("MenuRows")

package app.browser.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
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

/** One row of the menu sheet's list: its icon and label; a tap runs onClick. Called from Java with the composer. */
fun entry(icon: Int, changed: Int, composer: Any?, onClick: () -> Unit, label: String, tag: String): Any =
    composeBody(composer) { MenuRow(icon, label, tag, onClick) }

@Composable
private fun MenuRow(icon: Int, label: String, tag: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = SpacingDefaults.rowMinHeight)
            .testTag(tag)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = Dimens.spaceLarge, vertical = Dimens.spaceMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), null, Modifier.size(IconSize.md), tint = colors.textSecondary)
        Spacer(Modifier.width(Dimens.iconTextGap))
        Text(label, style = MaterialTheme.typography.bodyLarge, color = colors.textPrimary)
    }
}
