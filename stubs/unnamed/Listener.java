// Stand-in for a registered listener handle that a Canceller cancels.
package unnamed;

public class Listener {
}
