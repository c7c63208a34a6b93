/*
 * Descriptor subclass with the same constructor, so its instances are also TypeDescriptors and
 * offer l for adding elements.
 */
package i8;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name (l = addElement). */
@SuppressWarnings("rawtypes")
public class o_2 extends PluginGeneratedSerialDescriptor {
    public o_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
