package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** One regex match: the whole match and then each group. */
public final class RegexMatch {
    private final List groupValues = new ArrayList();

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groupValues.add(matcher.group(i));
        }
    }

    public List groupValues() {
        return groupValues;
    }
}
