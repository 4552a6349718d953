/*
 * Passes its ContextHolder straight to ContextBase and adds no behavior.
 */
package unnamed;

public final class ContextBoundWrapper extends ContextBase {

    public ContextBoundWrapper(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
