// Stands in for the holder of the current session.
package unnamed;

public final class SessionHolder {
    public Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
