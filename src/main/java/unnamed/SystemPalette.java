/*
 * Precomputes the palette as packed colour longs, each built once at class load from 0 to 255 red,
 * green and blue channels and an alpha fraction between 0 and 1. Several names are given the same
 * arguments, so they stay equal only while those arguments are kept in step.
 */
package unnamed;

/** The app's light system colours (packed sRGB), read by PaletteColorConstants. */
public final class SystemPalette {
    /**
     * Opaque white; secondaryGroupedBackground is built from the same arguments.
     */
    public static final long systemBackground = SystemColors.packColor(255, 255, 255, 1.0F);
    /**
     * The same light gray as groupedBackground and systemGray6.
     */
    public static final long secondaryBackground = SystemColors.packColor(242, 242, 247, 1.0F);
    public static final long groupedBackground = SystemColors.packColor(242, 242, 247, 1.0F);
    public static final long secondaryGroupedBackground = SystemColors.packColor(255, 255, 255, 1.0F);
    public static final long label = SystemColors.packColor(0, 0, 0, 1.0F);
    /**
     * The lower label levels share one gray (60, 60, 67) and step alpha down: 0.6, then 0.3, then
     * 0.18.
     */
    public static final long secondaryLabel = SystemColors.packColor(60, 60, 67, 0.6F);
    public static final long tertiaryLabel = SystemColors.packColor(60, 60, 67, 0.3F);
    public static final long quaternaryLabel = SystemColors.packColor(60, 60, 67, 0.18F);
    /**
     * Built from the same arguments as tertiaryLabel.
     */
    public static final long placeholder = SystemColors.packColor(60, 60, 67, 0.3F);
    /**
     * The separator is translucent at alpha 0.29, while opaqueSeparator uses a fixed opaque gray.
     */
    public static final long separator = SystemColors.packColor(60, 60, 67, 0.29F);
    public static final long opaqueSeparator = SystemColors.packColor(198, 198, 200, 1.0F);
    public static final long systemBlue = SystemColors.packColor(0, 122, 255, 1.0F);
    public static final long systemGreen = SystemColors.packColor(52, 199, 89, 1.0F);
    public static final long systemIndigo = SystemColors.packColor(88, 86, 214, 1.0F);
    public static final long systemPink = SystemColors.packColor(255, 45, 85, 1.0F);
    public static final long systemRed = SystemColors.packColor(255, 59, 48, 1.0F);
    public static final long systemTeal = SystemColors.packColor(48, 176, 199, 1.0F);
    public static final long systemYellow = SystemColors.packColor(255, 204, 0, 1.0F);
    /**
     * The gray scale lightens from systemGray2 to systemGray6 as the channels rise, red going from
     * 174 up to 242.
     */
    public static final long systemGray2 = SystemColors.packColor(174, 174, 178, 1.0F);
    public static final long systemGray3 = SystemColors.packColor(199, 199, 204, 1.0F);
    public static final long systemGray4 = SystemColors.packColor(209, 209, 214, 1.0F);
    public static final long systemGray5 = SystemColors.packColor(229, 229, 234, 1.0F);
    public static final long systemGray6 = SystemColors.packColor(242, 242, 247, 1.0F);
    /**
     * Both fills are translucent grays; quaternaryFill differs from tertiaryFill in red (116
     * against 118) and in its lower alpha.
     */
    public static final long tertiaryFill = SystemColors.packColor(118, 118, 128, 0.12F);
    public static final long quaternaryFill = SystemColors.packColor(116, 116, 128, 0.08F);
    /**
     * Every colour from here to the end of the list is fully opaque.
     */
    public static final long systemMint = SystemColors.packColor(0, 199, 190, 1.0F);
    public static final long systemBrown = SystemColors.packColor(162, 132, 94, 1.0F);
    public static final long systemSlate = SystemColors.packColor(112, 128, 144, 1.0F);
    public static final long systemLime = SystemColors.packColor(50, 205, 50, 1.0F);
    public static final long systemNavy = SystemColors.packColor(0, 0, 128, 1.0F);
    public static final long systemMaroon = SystemColors.packColor(128, 0, 0, 1.0F);
    public static final long systemOlive = SystemColors.packColor(128, 128, 0, 1.0F);
    public static final long systemAqua = SystemColors.packColor(0, 255, 255, 1.0F);
    public static final long systemPlum = SystemColors.packColor(221, 160, 221, 1.0F);
    public static final long systemIvory = SystemColors.packColor(255, 255, 240, 1.0F);
    public static final long systemGold = SystemColors.packColor(255, 215, 0, 1.0F);
    public static final long systemRust = SystemColors.packColor(183, 65, 14, 1.0F);

    private SystemPalette() {
    }
}
