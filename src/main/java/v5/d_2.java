/*
 * Implementers write only a(); the default saveState forwards to it, so the registry receives
 * whatever bundle a() returns.
 */
package v5;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider (a = saveState). */
public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
