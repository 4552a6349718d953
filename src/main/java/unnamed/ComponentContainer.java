/*
 * Creates the application component lazily and returns it afterwards. The volatile field and a
 * recheck inside the lock mean concurrent first calls still build only one component.
 */
package unnamed;

/** Holds the application's component, made on first use. */
public final class ComponentContainer implements GeneratedComponent {
    private final ApplicationFactory factory;
    private final Object lock = new Object();
    private volatile AppComponent component;

    public ComponentContainer(ApplicationFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object getGeneratedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
