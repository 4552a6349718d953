// Stand-in for a view holding its Android Handler.
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
