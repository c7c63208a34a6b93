/*
 * A descriptor subclass that adds nothing of its own. Its constructor passes the serial name,
 * owning serializer and element count unchanged to i8.PluginGeneratedSerialDescriptor.
 */
package app.generated;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name GeneratedDescriptor. */
@SuppressWarnings("rawtypes")
public final class GeneratedDescriptor extends i8.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
