/*
 * Base for classes that keep a ContextHolder given at construction.
 */
package unnamed;

public abstract class ContextBase {
    public final ContextHolder contextHolder;

    public ContextBase(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
