// Stand-in for Compose foundation's Arrangement presets.
package unnamed;

public final class ArrangementPresets {
    public static final wp a = new wp();
    public static final wp c = new wp();
    public static final wp e = new wp();
    public static final wp f = new wp();
}
