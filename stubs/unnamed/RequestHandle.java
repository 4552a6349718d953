// Stand-in for an in-flight request handle that a Canceller cancels.
package unnamed;

public class RequestHandle {
}
