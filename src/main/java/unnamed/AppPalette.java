/*
 * Holds one immutable set of theme colors, each packed into a long, plus a flag for the dark
 * variant. The constructor copies every argument into a public final field and derives the two
 * shimmer colors from gray5 and gray6. equals and hashCode cover isDark and the sixteen colors
 * passed to the constructor, and toString renders each color through ColorHex so palettes can be
 * compared and logged by value.
 */
package unnamed;

public final class AppPalette {

    /**
     * Equality checks this flag first, and hashCode starts from it.
     */
    public final boolean isDark;
    /**
     * Each color field holds a packed long that equals compares with LongEquality.equal and
     * toString turns into text with ColorHex.toHex.
     */
    public final long background;
    public final long secondaryBackground;
    public final long groupedBackground;
    public final long secondaryGroupedBackground;
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    public final long placeholder;
    public final long separator;
    public final long blue;
    public final long orange;
    public final long gray;
    public final long gray3;
    public final long gray4;
    public final long gray5;
    public final long gray6;
    /**
     * Not a constructor parameter: it always equals gray5, so leaving it out of equals, hashCode
     * and toString loses no information.
     */
    public final long shimmerBase;
    /**
     * Always equal to gray6, set together with shimmerBase in the constructor.
     */
    public final long shimmerHighlight;

    /**
     * Argument order matches field order; gray5 and gray6 each fill two fields, so changing either
     * also changes the matching shimmer color.
     */
    public AppPalette(boolean isDark, long background, long secondaryBackground, long groupedBackground, long secondaryGroupedBackground, long label, long secondaryLabel, long tertiaryLabel, long placeholder, long separator, long blue, long orange, long gray, long gray3, long gray4, long gray5, long gray6) {
        this.isDark = isDark;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.groupedBackground = groupedBackground;
        this.secondaryGroupedBackground = secondaryGroupedBackground;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.placeholder = placeholder;
        this.separator = separator;
        this.blue = blue;
        this.orange = orange;
        this.gray = gray;
        this.gray3 = gray3;
        this.gray4 = gray4;
        this.gray5 = gray5;
        this.gray6 = gray6;
        this.shimmerBase = gray5;
        this.shimmerHighlight = gray6;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit; the instanceof test below also rejects null, because instanceof
        // is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPalette)) {
            return false;
        }
        // The checks below cast other again instead of using that; both name the same object.
        AppPalette that = (AppPalette) other;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // shimmer fields need no check because they follow gray5 and gray6.
        if (this.isDark != that.isDark) {
            return false;
        }
        if (!LongEquality.equal(this.background, ((AppPalette) other).background)) {
            return false;
        }
        if (!LongEquality.equal(this.secondaryBackground, ((AppPalette) other).secondaryBackground)) {
            return false;
        }
        if (!LongEquality.equal(this.groupedBackground, ((AppPalette) other).groupedBackground)) {
            return false;
        }
        if (!LongEquality.equal(this.secondaryGroupedBackground, ((AppPalette) other).secondaryGroupedBackground)) {
            return false;
        }
        if (!LongEquality.equal(this.label, ((AppPalette) other).label)) {
            return false;
        }
        if (!LongEquality.equal(this.secondaryLabel, ((AppPalette) other).secondaryLabel)) {
            return false;
        }
        if (!LongEquality.equal(this.tertiaryLabel, ((AppPalette) other).tertiaryLabel)) {
            return false;
        }
        if (!LongEquality.equal(this.placeholder, ((AppPalette) other).placeholder)) {
            return false;
        }
        if (!LongEquality.equal(this.separator, ((AppPalette) other).separator)) {
            return false;
        }
        if (!LongEquality.equal(this.blue, ((AppPalette) other).blue)) {
            return false;
        }
        if (!LongEquality.equal(this.orange, ((AppPalette) other).orange)) {
            return false;
        }
        if (!LongEquality.equal(this.gray, ((AppPalette) other).gray)) {
            return false;
        }
        if (!LongEquality.equal(this.gray3, ((AppPalette) other).gray3)) {
            return false;
        }
        if (!LongEquality.equal(this.gray4, ((AppPalette) other).gray4)) {
            return false;
        }
        if (!LongEquality.equal(this.gray5, ((AppPalette) other).gray5)) {
            return false;
        }
        // The last comparison's result is returned directly.
        return LongEquality.equal(this.gray6, ((AppPalette) other).gray6);
    }

    @Override
    public int hashCode() {
        // Multiplying the boolean hash by 31 seeds the running value; each combine call then folds
        // in one color with the same multiplier, in field order.
        int result = Boolean.hashCode(this.isDark) * 31;
        result = HashUtil.combine(result, 31, this.background);
        result = HashUtil.combine(result, 31, this.secondaryBackground);
        result = HashUtil.combine(result, 31, this.groupedBackground);
        result = HashUtil.combine(result, 31, this.secondaryGroupedBackground);
        result = HashUtil.combine(result, 31, this.label);
        result = HashUtil.combine(result, 31, this.secondaryLabel);
        result = HashUtil.combine(result, 31, this.tertiaryLabel);
        result = HashUtil.combine(result, 31, this.placeholder);
        result = HashUtil.combine(result, 31, this.separator);
        result = HashUtil.combine(result, 31, this.blue);
        result = HashUtil.combine(result, 31, this.orange);
        result = HashUtil.combine(result, 31, this.gray);
        result = HashUtil.combine(result, 31, this.gray3);
        result = HashUtil.combine(result, 31, this.gray4);
        result = HashUtil.combine(result, 31, this.gray5);
        // gray6 is added last without another combine step, so it contributes only its own
        // Long.hashCode.
        return Long.hashCode(this.gray6) + result;
    }

    @Override
    public String toString() {
        // All colors are converted to hex text before the builder is created, then appended in
        // field order.
        String backgroundText = ColorHex.toHex(this.background);
        String secondaryBackgroundText = ColorHex.toHex(this.secondaryBackground);
        String groupedBackgroundText = ColorHex.toHex(this.groupedBackground);
        String secondaryGroupedBackgroundText = ColorHex.toHex(this.secondaryGroupedBackground);
        String labelText = ColorHex.toHex(this.label);
        String secondaryLabelText = ColorHex.toHex(this.secondaryLabel);
        String tertiaryLabelText = ColorHex.toHex(this.tertiaryLabel);
        String placeholderText = ColorHex.toHex(this.placeholder);
        String separatorText = ColorHex.toHex(this.separator);
        String blueText = ColorHex.toHex(this.blue);
        String orangeText = ColorHex.toHex(this.orange);
        String grayText = ColorHex.toHex(this.gray);
        String gray3Text = ColorHex.toHex(this.gray3);
        String gray4Text = ColorHex.toHex(this.gray4);
        String gray5Text = ColorHex.toHex(this.gray5);
        String gray6Text = ColorHex.toHex(this.gray6);
        StringBuilder builder = new StringBuilder("AppPalette(isDark=");
        builder.append(this.isDark);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", secondaryBackground=");
        // Each appendPairs call gets a value, the next field's label, that field's value and the
        // label after it, so labels and values stay interleaved and every call ends on a label
        // that the next call's first value completes.
        LogFormatter.appendPairs(builder, secondaryBackgroundText, ", groupedBackground=", groupedBackgroundText, ", secondaryGroupedBackground=");
        LogFormatter.appendPairs(builder, secondaryGroupedBackgroundText, ", label=", labelText, ", secondaryLabel=");
        LogFormatter.appendPairs(builder, secondaryLabelText, ", tertiaryLabel=", tertiaryLabelText, ", placeholder=");
        LogFormatter.appendPairs(builder, placeholderText, ", separator=", separatorText, ", blue=");
        LogFormatter.appendPairs(builder, blueText, ", orange=", orangeText, ", gray=");
        LogFormatter.appendPairs(builder, grayText, ", gray3=", gray3Text, ", gray4=");
        LogFormatter.appendPairs(builder, gray4Text, ", gray5=", gray5Text, ", gray6=");
        // Adds gray6's text and the closing parenthesis, then returns the finished string.
        return LogFormatter.appendAndBuild(builder, gray6Text, ")");
    }

}
