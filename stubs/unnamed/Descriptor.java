// Stands in for kotlinx.serialization's SerialDescriptor under its short name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
