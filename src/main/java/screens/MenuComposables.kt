package screens

import app.browser.ui.ComponentsKt

/**
 * The page content's menu rows under the decompiled name screens.MenuComposables: the app's
 * ComponentsKt rows (dropdownItem = OptionRow, sourceRow = StyledButton), with Kotlin's function
 * types handed over as the Java names.
 */
object MenuComposables {
    @JvmStatic
    fun dropdownItem(
        content: Any?, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, leading: Any?, trailing: Any?,
        selected: Boolean, enabled: Boolean, composer: e2.s_2, changed: Int, defaults: Int,
    ) = ComponentsKt.OptionRow(
        content as m2.c_2, j7.a_2.of(onClick), modifier?.let { bridge.ModifierAdapter.of(it) }, leading as j7.e_2?,
        trailing as j7.e_2?, selected, enabled, composer, changed, defaults,
    )

    @JvmStatic
    fun sourceRow(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, variant: app.browser.ui.ButtonStyle?,
        contentPadding: h1.b1_2?, role: Int, content: Any?, composer: e2.s_2, changed: Int, defaults: Int,
    ) = ComponentsKt.StyledButton(onClick, modifier, enabled, variant, contentPadding, role, content as m2.c_2, composer, changed, defaults)
}
