// Stands in for the enum-name transform a serializer with a default uses: the constant's name in lower case.
package unnamed;

import java.util.Locale;

public final class th implements z92 {
    public static final th E = new th();

    @Override
    public Object invoke(Object constant) {
        return ((Enum) constant).name().toLowerCase(Locale.ROOT);
    }
}
