/*
 * Passes a flow source and downstream subscriber unchanged to its superclass.
 */
package unnamed;

public final class WrappedSubscriber extends BaseWrappedSubscriber {
    public WrappedSubscriber(FlowSource flowable, DownstreamSubscriber subscriber) {
        super(flowable, subscriber);
    }
}
