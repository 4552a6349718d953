/*
 * Callback taking an origin, an event name and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String origin, String name, Bundle parameters);
}
