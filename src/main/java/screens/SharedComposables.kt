package screens

import app.browser.ui.ComponentModifiers

/**
 * The page content's shared components under the decompiled name screens.SharedComposables: the
 * app's ComponentModifiers (iconBackground = applyControlSurface, drawableIcon = drawIcon), the
 * brand logo, the rule scope menu's labels and icons.
 */
object SharedComposables {
    @JvmStatic
    fun iconBackground(
        modifier: androidx.compose.ui.Modifier, primary: Boolean, selected: Boolean, padding: Float, color: x2.s_2?,
        composer: e2.s_2, changed: Int, defaults: Int,
    ): q2.p_2 = ComponentModifiers.applyControlSurface(modifier, primary, selected, padding, color, composer, changed, defaults)

    @JvmStatic
    fun drawableIcon(
        iconRes: Int, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
        composer: e2.s_2, changed: Int, defaults: Int,
    ) = ComponentModifiers.drawIcon(iconRes, contentDescription, modifier, tint, composer, changed, defaults)

    /** The brand logo image (ic_moye_brand), as BookmarkDialogs.BrandIcon draws it. */
    @JvmStatic
    fun appLogo(modifier: androidx.compose.ui.Modifier, composer: e2.s_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        h3.c_2.c(m7.a_2.D(dev.moye.browser.R.drawable.ic_moye_brand, 0, composer), modifier, null, null, 0.0f, composer, 432)

    /**
     * The element rule's scope menu: "this site" and "this page only" with their globe and file
     * icons (UiLambdas 21-24), BookmarkDialogs' composable singletons.
     */
    val siteScopeText: m2.c_2 get() = app.browser.ui.BookmarkDialogs.captionContent
    val siteScopeIcon: m2.c_2 get() = app.browser.ui.BookmarkDialogs.defaultFooter
    val pageScopeText: m2.c_2 get() = app.browser.ui.BookmarkDialogs.ScanCameraPreview
    val pageScopeIcon: m2.c_2 get() = app.browser.ui.BookmarkDialogs.ScanResultPanel
}
