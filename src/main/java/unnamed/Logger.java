/*
 * Builds two channels for one tag, at verbose and warning priority. Each channel's log passes its
 * fixed priority and tag to Log.println.
 */
package unnamed;

import android.util.Log;

/** A tagged logger whose channels write at a fixed priority. */
public final class Logger {
    public final Channel verbose;
    public final Channel warning;

    public Logger(String tag) {
        this.verbose = new Channel(tag, Log.VERBOSE);
        this.warning = new Channel(tag, Log.WARN);
    }

    public static final class Channel {
        public final String tag;
        public final int priority;

        public Channel(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        /**
         * log writes every message it is given, without checking a level first.
         */
        public void log(String message) {
            Log.println(priority, tag, message);
        }
    }
}
