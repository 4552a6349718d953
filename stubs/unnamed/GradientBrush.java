// Stand-in for Compose's linear gradient brush: colours from start to end (packed offsets).
package unnamed;

import java.util.List;

public final class GradientBrush extends Brush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
