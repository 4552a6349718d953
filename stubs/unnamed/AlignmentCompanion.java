// Stand-in for Compose UI's Alignment companion presets.
package unnamed;

/**
 * Presets carry no bias, unlike Compose's BiasAlignment presets.
 */
public final class AlignmentCompanion {
    public static final Alignment topStart = new Alignment();
    public static final Alignment topCenter = new Alignment();
    public static final Alignment center = new Alignment();
    public static final AlignmentVertical top = new AlignmentVertical();
    public static final AlignmentVertical centerVertically = new AlignmentVertical();
    public static final AlignmentHorizontal start = new AlignmentHorizontal();
    public static final AlignmentHorizontal centerHorizontally = new AlignmentHorizontal();
}
