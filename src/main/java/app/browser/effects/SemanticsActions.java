package app.browser.effects;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name app.browser.effects.SemanticsActions. */
public final class SemanticsActions {
}
