// Stand-in for Kotlin's collection error helper.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
