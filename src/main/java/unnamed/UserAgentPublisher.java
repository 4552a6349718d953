package unnamed;

import java.util.Set;

/** Publishes the user agent from the registered library versions and the global registrar. */
public final class UserAgentPublisher {
    public final Set libraries;
    public final LibraryVersionRegistrar registrar;

    public UserAgentPublisher(Set libraries, LibraryVersionRegistrar registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }
}
