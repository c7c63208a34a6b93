// The app theme (app.theme, read from Java as floats and longs) as Dp and Color for the Kotlin composables.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Each getter reads the matching number from app.theme.Dimens on every access and turns it into Dp
 * with dp. Nothing is cached, so a changed source value shows on the next read.
 */
object Dimens {
    val chevronSize: Dp get() = app.theme.Dimens.chevronSize.dp
    val emptyStateInset: Dp get() = app.theme.Dimens.emptyStateInset.dp
    val iconTextGap: Dp get() = app.theme.Dimens.iconTextGap.dp
    val optionMinHeight: Dp get() = app.theme.Dimens.optionMinHeight.dp
    val spaceLarge: Dp get() = app.theme.Dimens.spaceLarge.dp
    val spaceMedium: Dp get() = app.theme.Dimens.spaceMedium.dp
    val spaceSmall: Dp get() = app.theme.Dimens.spaceSmall.dp
}

/**
 * Same per-read conversion as Dimens, taken from app.theme.IconSize.
 */
object IconSize {
    val xs: Dp get() = app.theme.IconSize.xs.dp
    val sm: Dp get() = app.theme.IconSize.sm.dp
    val md: Dp get() = app.theme.IconSize.md.dp
    val lg: Dp get() = app.theme.IconSize.lg.dp
    val xl: Dp get() = app.theme.IconSize.xl.dp
}

/**
 * Same per-read conversion, taken from app.theme.SpacingDefaults.
 */
object SpacingDefaults {
    val iconSize: Dp get() = app.theme.SpacingDefaults.iconSize.dp
    val loaderSize: Dp get() = app.theme.SpacingDefaults.loaderSize.dp
    val qrMaxSize: Dp get() = app.theme.SpacingDefaults.qrMaxSize.dp
    val rowMinHeight: Dp get() = app.theme.SpacingDefaults.rowMinHeight.dp
}

/**
 * Same per-read conversion, taken from app.theme.CornerDefaults.
 */
object CornerDefaults {
    val badge: Dp get() = app.theme.CornerDefaults.badge.dp
    val option: Dp get() = app.theme.CornerDefaults.option.dp
    val qr: Dp get() = app.theme.CornerDefaults.qr.dp
}

object LocalAppColors {
    val current: ThemeColorView
        /**
         * The getter is composable, so it can only be read from composable code. Each read wraps
         * the current AppColors in a new ThemeColorView.
         */
        @Composable @ReadOnlyComposable get() = ThemeColorView(app.theme.LocalAppColors.local.current)
}

class ThemeColorView(private val colors: AppColors) {
    /**
     * Each color is held as a long of Color's packed bits. toULong keeps those bits and
     * Color(ULong) rebuilds the value from them, so no channel conversion happens.
     */
    val accent: Color get() = Color(colors.accent.toULong())
    val background: Color get() = Color(colors.background.toULong())
    val surface: Color get() = Color(colors.surface.toULong())
    val surfaceVariant: Color get() = Color(colors.surfaceVariant.toULong())
    val textPrimary: Color get() = Color(colors.textPrimary.toULong())
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val textMuted: Color get() = Color(colors.textMuted.toULong())
}
