/*
 * Exposes the lifecycle library's LocalLifecycleOwner composition local as a static field, read
 * once when the class initialises.
 */
package q5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner. */
public final class b_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
