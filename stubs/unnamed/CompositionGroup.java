// Stand-in for Compose runtime's composition group marker.
package unnamed;

public interface CompositionGroup {
}
