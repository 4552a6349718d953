package unnamed;

import java.util.regex.Matcher;

public final class RegexUtil {
    /** The next match at or after from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
