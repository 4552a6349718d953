package unnamed;

import java.util.Set;

/** Publishes the user agent from the registered library versions and the global registrar. */
public final class SubscriptionRegistry {
    public final Set libraries;
    public final Dispatcher registrar;

    public SubscriptionRegistry(Set libraries, Dispatcher registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }
}
