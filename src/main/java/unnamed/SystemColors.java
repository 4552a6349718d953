/*
 * Defines a fixed palette of ThemedColor constants, each pairing two packed color longs, plus
 * helpers that turn 0–255 channel values into those longs. The first group is built in field
 * initializers. gray3 onward is assigned in the static block, and some of those reuse
 * BaseColors.LABEL and SECONDARY_LABEL instead of new channel values. All values are computed
 * once, when the class initializes.
 */
package unnamed;

public abstract class SystemColors {

    /**
     * Example: red's first value packs 255, 59 and 48 as about 1.0, 0.231 and 0.188, with alpha
     * 1.0.
     */
    public static final ThemedColor red = new ThemedColor(
            packColor(255, 59, 48, 1.0F),
            packColor(255, 69, 58, 1.0F)
    );
    public static final ThemedColor orange = new ThemedColor(
            packColor(255, 149, 0, 1.0F),
            packColor(255, 159, 10, 1.0F)
    );
    public static final ThemedColor yellow = new ThemedColor(
            packColor(255, 204, 0, 1.0F),
            packColor(255, 214, 10, 1.0F)
    );
    public static final ThemedColor green = new ThemedColor(
            packColor(52, 199, 89, 1.0F),
            packColor(48, 209, 88, 1.0F)
    );
    public static final ThemedColor mint = new ThemedColor(
            packColor(0, 199, 190, 1.0F),
            packColor(99, 230, 226, 1.0F)
    );
    public static final ThemedColor teal = new ThemedColor(
            packColor(48, 176, 199, 1.0F),
            packColor(64, 200, 224, 1.0F)
    );
    public static final ThemedColor cyan = new ThemedColor(
            packColor(50, 173, 230, 1.0F),
            packColor(100, 210, 255, 1.0F)
    );
    public static final ThemedColor blue = new ThemedColor(
            packColor(0, 122, 255, 1.0F),
            packColor(10, 132, 255, 1.0F)
    );
    public static final ThemedColor indigo = new ThemedColor(
            packColor(88, 86, 214, 1.0F),
            packColor(94, 92, 230, 1.0F)
    );
    public static final ThemedColor purple = new ThemedColor(
            packColor(175, 82, 222, 1.0F),
            packColor(191, 90, 242, 1.0F)
    );
    public static final ThemedColor pink = new ThemedColor(
            packColor(255, 45, 85, 1.0F),
            packColor(255, 55, 95, 1.0F)
    );
    public static final ThemedColor brown = new ThemedColor(
            packColor(162, 132, 94, 1.0F),
            packColor(172, 142, 104, 1.0F)
    );
    /**
     * gray uses the same values in both slots, so it does not change between the two variants.
     */
    public static final ThemedColor gray = new ThemedColor(
            packColor(142, 142, 147, 1.0F),
            packColor(142, 142, 147, 1.0F)
    );
    /**
     * These fields are declared without initializers and are each assigned exactly once in the
     * static block below.
     */
    public static final ThemedColor gray3;
    public static final ThemedColor gray4;
    public static final ThemedColor gray5;
    public static final ThemedColor gray6;
    public static final ThemedColor labelDefault;
    public static final ThemedColor secondaryLabelDefault;
    public static final ThemedColor labelMixed;
    public static final ThemedColor backgroundDefault;
    public static final ThemedColor backgroundMixed;
    public static final ThemedColor labelOnBackground;
    public static final ThemedColor backgroundOnLabel;
    public static final ThemedColor separator;
    public static final ThemedColor opaqueSeparator;
    public static final ThemedColor placeholderText;
    public static final ThemedColor fillTertiary;

    static {
        packOpaqueColor(174, 174, 178);
        packOpaqueColor(99, 99, 102);

        // In each of gray3 to gray6 the first value is the lighter one; for gray3 that is 199
        // against 72.
        gray3 = new ThemedColor(
                packColor(199, 199, 204, 1.0F),
                packColor(72, 72, 74, 1.0F)
        );

        gray4 = new ThemedColor(
                packColor(209, 209, 214, 1.0F),
                packColor(58, 58, 60, 1.0F)
        );

        gray5 = new ThemedColor(
                packColor(229, 229, 234, 1.0F),
                packColor(44, 44, 46, 1.0F)
        );

        gray6 = new ThemedColor(
                packColor(242, 242, 247, 1.0F),
                packColor(28, 28, 30, 1.0F)
        );

        // labelDefault and secondaryLabelDefault each use one base color in both slots, while
        // labelMixed takes LABEL first and SECONDARY_LABEL second.
        labelDefault = new ThemedColor(
                BaseColors.LABEL,
                BaseColors.LABEL
        );

        secondaryLabelDefault = new ThemedColor(
                BaseColors.SECONDARY_LABEL,
                BaseColors.SECONDARY_LABEL
        );

        labelMixed = new ThemedColor(
                BaseColors.LABEL,
                BaseColors.SECONDARY_LABEL
        );

        // backgroundDefault packs the same channels as gray6: 242, 242, 247 and 28, 28, 30.
        backgroundDefault = new ThemedColor(
                packColor(242, 242, 247, 1.0F),
                packColor(28, 28, 30, 1.0F)
        );

        packOpaqueColor(44, 44, 46);

        backgroundMixed = new ThemedColor(
                packColor(242, 242, 247, 1.0F),
                BaseColors.SECONDARY_LABEL
        );

        labelOnBackground = new ThemedColor(
                BaseColors.LABEL,
                packColor(28, 28, 30, 1.0F)
        );

        // backgroundOnLabel reverses labelMixed's order, with SECONDARY_LABEL first and LABEL
        // second.
        backgroundOnLabel = new ThemedColor(
                BaseColors.SECONDARY_LABEL,
                BaseColors.LABEL
        );

        // separator uses alpha 0.6 in both slots. opaqueSeparator and placeholderText share
        // identical values at alpha 0.3.
        separator = new ThemedColor(
                packColor(60, 60, 67, 0.6F),
                packColor(235, 235, 245, 0.6F)
        );

        opaqueSeparator = new ThemedColor(
                packColor(60, 60, 67, 0.3F),
                packColor(235, 235, 245, 0.3F)
        );

        placeholderText = new ThemedColor(
                packColor(60, 60, 67, 0.3F),
                packColor(235, 235, 245, 0.3F)
        );

        // fillTertiary uses different alphas in its two slots, 0.29 and 0.6.
        fillTertiary = new ThemedColor(
                packColor(60, 60, 67, 0.29F),
                packColor(84, 84, 88, 0.6F)
        );
    }

    /**
     * Channels are divided by 255 in float math with no clamping, so 128 becomes about 0.502 and
     * 300 would give about 1.18. Alpha is passed through unchanged, and ColorMath.pack always
     * receives color space 16.
     */
    public static long packColor(int red, int green, int blue, float alpha) {
        float red1 = red / 255.0f;
        float green1 = green / 255.0f;
        float blue1 = blue / 255.0f;
        float alpha1 = alpha;
        int colorSpace = 16;

        return ColorMath.pack(red1, green1, blue1, alpha1, colorSpace);
    }

    /**
     * Shorthand for packColor with alpha 1.0.
     */
    public static long packOpaqueColor(int red, int green, int blue) {
        return packColor(red, green, blue, 1.0F);
    }
}
