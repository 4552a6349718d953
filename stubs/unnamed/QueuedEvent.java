// Stand-in for an event queued with its token.
package unnamed;

public final class QueuedEvent {
    public final Object event;
    public final Token token;

    public QueuedEvent(Object event, Token token) {
        this.event = event;
        this.token = token;
    }
}
