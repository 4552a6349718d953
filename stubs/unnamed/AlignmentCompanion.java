// Stand-in for Compose UI's Alignment companion presets.
package unnamed;

public final class AlignmentCompanion {
    public static final u50 e = new u50();
    public static final u50 f = new u50();
    public static final u50 x = new u50();
    public static final t50 C = new t50();
    public static final t50 D = new t50();
    public static final s50 E = new s50();
    public static final s50 F = new s50();
}
