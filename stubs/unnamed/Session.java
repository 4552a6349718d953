// Stands in for a running session: its job, listener, observer and registry.
package unnamed;

import kotlinx.coroutines.Job;

public final class Session {
    public final Job job;
    public final ObserverRegistry registry;
    public final SessionObserver observer;
    public Object listener;

    public Session(Job job, ObserverRegistry registry, SessionObserver observer, Object listener) {
        this.job = job;
        this.registry = registry;
        this.observer = observer;
        this.listener = listener;
    }
}
