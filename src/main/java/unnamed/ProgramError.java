/*
 * An Error subclass that carries only a message, with no cause.
 */
package unnamed;

public final class ProgramError extends Error {

    public ProgramError(String message) {
        super(message);
    }
}
