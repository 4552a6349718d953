// Stands in for kotlinx.serialization KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface yy2<T> extends KSerializer<T> {
}
