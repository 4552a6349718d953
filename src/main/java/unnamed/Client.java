/*
 * Holds a logger. checkInitialized throws IllegalStateException for a null logger and otherwise
 * does nothing.
 */
package unnamed;

/** A service client with its logger. */
public final class Client {
    public final Logger logger;

    public Client(Logger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Logger is not initialized");
        }
    }
}
