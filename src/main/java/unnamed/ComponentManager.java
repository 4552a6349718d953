/*
 * Builds the activity's component on first request from the application's component and returns
 * that same instance afterwards. It reaches the application's component by casting the application
 * to GeneratedComponent. State pairs the activity with itself as its view-model store host.
 */
package unnamed;

import dorvavia.travel.guide.MainActivity;

/** Makes the activity's component on first use and keeps its retained slot. */
public final class ComponentManager implements GeneratedComponent {
    public final State state;
    public final BaseActivity owner;
    public OwnerSlot ownerSlot;
    private volatile ActivityComponent component;

    public ComponentManager(MainActivity activity) {
        // The activity is passed twice, once as its ViewModelStoreHost and once as itself.
        this.state = new State(activity, activity);
        this.owner = activity;
    }

    @Override
    public Object getGeneratedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Requires an Application whose generated component is an AppComponent;
                    // otherwise the casts throw ClassCastException.
                    component = new ActivityComponent(
                            (AppComponent) ((GeneratedComponent) owner.getApplication()).getGeneratedComponent());
                }
            }
        }
        return component;
    }

    public static final class State {
        public final ViewModelStoreHost component;
        public final MainActivity activity;

        State(ViewModelStoreHost component, MainActivity activity) {
            this.component = component;
            this.activity = activity;
        }
    }
}
