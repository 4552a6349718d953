// Stand-in for Kotlin's regex match result as the compiled code reads it: the matcher.
package unnamed;

import java.util.regex.Matcher;

public final class o {
    public final Object a;

    public o(Matcher matcher) {
        this.a = matcher;
    }
}
