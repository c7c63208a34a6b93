/*
 * Gets the naming strategy for a descriptor under a given Json. It unwraps the app's Json holder
 * to its real field before calling the library function.
 */
package k8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name (h = namingStrategy). */
public final class f_2 {
    private f_2() {
    }

    public static JsonNamingStrategy h(SerialDescriptor descriptor, j8.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
