// Stand-in for Compose UI's Alignment companion presets.
package unnamed;

public final class AlignmentCompanion {
    public static final u50 e = new u50();
    public static final u50 f = new u50();
    public static final u50 x = new u50();
    public static final AlignmentVertical C = new AlignmentVertical();
    public static final AlignmentVertical D = new AlignmentVertical();
    public static final AlignmentHorizontal E = new AlignmentHorizontal();
    public static final AlignmentHorizontal F = new AlignmentHorizontal();
}
