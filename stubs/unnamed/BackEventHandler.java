// Stands in for AndroidX's navigation-event handler: enabled flag, current/back/forward info and its registration.
package unnamed;

import java.util.List;

public abstract class BackEventHandler {
    public boolean isEnabled;
    public NavInfo currentInfo;
    public List backInfo;
    public List forwardInfo;
    public HandlerRegistration registration;

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void onBack();
}
