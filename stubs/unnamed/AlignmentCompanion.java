// Stand-in for Compose UI's Alignment companion presets.
package unnamed;

public final class AlignmentCompanion {
    public static final Alignment e = new Alignment();
    public static final Alignment f = new Alignment();
    public static final Alignment x = new Alignment();
    public static final AlignmentVertical C = new AlignmentVertical();
    public static final AlignmentVertical D = new AlignmentVertical();
    public static final AlignmentHorizontal E = new AlignmentHorizontal();
    public static final AlignmentHorizontal F = new AlignmentHorizontal();
}
