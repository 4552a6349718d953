/*
 * Builds a new AppComponent for the given Application on each call to create.
 */
package unnamed;

import android.app.Application;

/** Makes the application's component. */
public final class ApplicationFactory {
    public final Application app;

    public ApplicationFactory(Application app) {
        this.app = app;
    }

    public AppComponent create() {
        return new AppComponent(app);
    }
}
