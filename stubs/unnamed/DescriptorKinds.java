// Stands in for kotlinx.serialization's PolymorphicKind constants.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;
}
