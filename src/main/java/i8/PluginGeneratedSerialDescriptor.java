/*
 * Subclass of the kotlinx PluginGeneratedSerialDescriptor that is also an
 * app.descriptor.TypeDescriptor and exposes addElement as l.
 */
package i8;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, also under the descriptor names (l = addElement). */
@SuppressWarnings("rawtypes")
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements app.descriptor.TypeDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call takes the next element index, so the order of calls sets each element's index.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
