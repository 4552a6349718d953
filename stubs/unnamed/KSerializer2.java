// Stands in for kotlinx.serialization's KSerializer under its short name; it is the real interface.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface KSerializer2 extends KSerializer {
}
