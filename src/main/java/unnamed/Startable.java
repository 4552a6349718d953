/*
 * Lifecycle hooks with no-op defaults; setup returns UnitResult.INSTANCE unless overridden.
 */
package unnamed;

public interface Startable {

    default Object setup(InitContext initContext) {
        return UnitResult.INSTANCE;
    }

    default void reset() {
    }

    default void start() {
    }

    default void release() {
    }
}
