// Stand-in for Compose foundation's Arrangement presets.
package unnamed;

/**
 * Here start and top fit both axes, unlike Compose.
 */
public final class ArrangementPresets {
    public static final HorizontalOrVerticalArrangement start = new HorizontalOrVerticalArrangement();
    public static final HorizontalOrVerticalArrangement top = new HorizontalOrVerticalArrangement();
    public static final HorizontalOrVerticalArrangement center = new HorizontalOrVerticalArrangement();
    public static final HorizontalOrVerticalArrangement spaceEvenly = new HorizontalOrVerticalArrangement();
}
