package unnamed;

/** The map's current zoom level (1 = whole map fits the view). */
public final class ZoomState {
    public float zoomLevel;

    public ZoomState(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }
}
