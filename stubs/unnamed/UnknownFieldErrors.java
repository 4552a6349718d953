// Stands in for kotlinx.serialization's UnknownFieldException factory.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
