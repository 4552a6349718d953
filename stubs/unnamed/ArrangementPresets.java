// Stand-in for Compose foundation's Arrangement presets.
package unnamed;

public final class ArrangementPresets {
    public static final HorizontalOrVerticalArrangement a = new HorizontalOrVerticalArrangement();
    public static final HorizontalOrVerticalArrangement c = new HorizontalOrVerticalArrangement();
    public static final HorizontalOrVerticalArrangement e = new HorizontalOrVerticalArrangement();
    public static final HorizontalOrVerticalArrangement f = new HorizontalOrVerticalArrangement();
}
