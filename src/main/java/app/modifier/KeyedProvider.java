/*
 * Modifier element that names one LocalKey and creates the value provided for it.
 */
package app.modifier;

import app.ui.ModifierElement;
import app.ui2.ProvidedValue;

public interface KeyedProvider extends ModifierElement {
    ProvidedValue createValue();

    LocalKey getKey();
}
