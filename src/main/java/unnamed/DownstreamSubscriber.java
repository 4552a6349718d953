/*
 * An empty marker interface; implementers take on no methods.
 */
package unnamed;

public interface DownstreamSubscriber {
}
