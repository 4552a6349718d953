// Stands in for kotlinx.serialization's StructureKind constants.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
