// Stands in for AndroidX's navigation-event registration: links a handler to its dispatcher.
package unnamed;

public final class HandlerRegistration {
    public final Object owner;
    public final BackEventHandler handler;

    public HandlerRegistration(EventDispatcher owner, BackEventHandler handler) {
        this.owner = owner;
        this.handler = handler;
        handler.registration = this;
    }
}
