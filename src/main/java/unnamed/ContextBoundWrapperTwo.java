/*
 * Hands its ContextHolder to ContextBase and adds nothing else.
 */
package unnamed;

public final class ContextBoundWrapperTwo extends ContextBase {

    public ContextBoundWrapperTwo(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
