// Stand-in for Compose runtime's compound group marker.
package unnamed;

public interface KMappedMarker {
}
