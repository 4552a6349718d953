// Stands in for the StringBuilder steps of generated toString and the log tag builder.
package unnamed;

/**
 * Methods append arguments in order; all but appendPairs return the text.
 */
public final class LogFormatter {
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendPairs(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(Object level, StringBuilder prefix) {
        return prefix.append(level).toString();
    }
}
