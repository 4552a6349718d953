// Stand-in for Compose UI's state owner that state-observing nodes report to.
package unnamed;

public class StateOwner {
}
