// Stand-in for Compose UI's row and column parent data: the cross-axis alignment set by a modifier.
package unnamed;

public final class RowColumnParentData {
    public HorizontalCrossAxisAlignment crossAxisAlignment;
}
