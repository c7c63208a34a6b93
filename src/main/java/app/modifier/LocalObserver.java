/*
 * Modifier element that receives, through register, a ValueProvider to read locals from.
 */
package app.modifier;

import app.ui.ModifierElement;

public interface LocalObserver extends ModifierElement {
    void register(ValueProvider valueProvider);
}
