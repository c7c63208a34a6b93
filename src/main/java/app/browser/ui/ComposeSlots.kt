package app.browser.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import bridge.Bridge

/** A decompiled content lambda's f(composer, changed) run as a Kotlin composable body. */
internal fun composeBody(composer: Any?, body: @Composable () -> Unit): Any {
    val real = if (composer is bridge.ComposerAdapter) composer.real else composer as Composer
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(real, 0)
    return Unit
}

/** A decompiled composable slot (a function of the composer and $changed) called from Kotlin. */
@Composable
internal fun Slot(content: Any) {
    Bridge.lambda(content).invoke(currentComposer, 0)
}

/** The composer as the decompiled composables take it. */
internal val javaComposer: bridge.ComposerAdapter
    @Composable get() = bridge.ComposerAdapter.of(currentComposer)

/** foundation's RowScopeInstance, for content placed in a row the Java code emits itself. */
internal val rowScope: RowScope = bridge.Jvm.staticField(
    bridge.Jvm.type("androidx.compose.foundation.layout.RowScopeInstance"), "INSTANCE") as RowScope

/**
 * A Kotlin composable row content as the decompiled composables take it (a function of the scope, the
 * composer and $changed): through the bridge, since a composable lambda (a Function2 first) fails
 * Kotlin's arity check of a cast to Function3.
 */
internal fun rowContent(content: @Composable RowScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
    Bridge.lambda(content)
