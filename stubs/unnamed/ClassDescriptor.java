// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; it is the real class.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ClassDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
