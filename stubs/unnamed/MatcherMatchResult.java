// Stand-in for Kotlin's regex match result as the compiled code reads it: the matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Object matcher;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
