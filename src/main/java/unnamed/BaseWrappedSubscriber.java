/*
 * Abstract base that keeps a source flowable and the downstream subscriber it wraps, both fixed at
 * construction.
 */
package unnamed;

public abstract class BaseWrappedSubscriber {
    public final FlowSource flowable;
    public final DownstreamSubscriber subscriber;

    public BaseWrappedSubscriber(FlowSource flowable, DownstreamSubscriber subscriber) {
        this.flowable = flowable;
        this.subscriber = subscriber;
    }
}
