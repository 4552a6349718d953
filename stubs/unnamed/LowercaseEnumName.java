// Stands in for the enum-name transform a serializer with a default uses: the constant's name in lower case.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LowercaseEnumName implements Function1 {
    public static final LowercaseEnumName INSTANCE = new LowercaseEnumName();

    @Override
    public Object invoke(Object constant) {
        return ((Enum) constant).name().toLowerCase(Locale.ROOT);
    }
}
