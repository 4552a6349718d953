// Stands in for the enum-name transform a serializer with a default uses: the constant's name in lower case.
package unnamed;

import java.util.Locale;

public final class LowercaseEnumName implements OneArgFunction {
    public static final LowercaseEnumName E = new LowercaseEnumName();

    @Override
    public Object invoke(Object constant) {
        return ((Enum) constant).name().toLowerCase(Locale.ROOT);
    }
}
