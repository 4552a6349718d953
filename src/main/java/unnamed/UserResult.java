/*
 * Immutable result that carries one AuthUser in a public final field.
 */
package unnamed;

public final class UserResult {
    public final AuthUser user;

    public UserResult(AuthUser user) {
        this.user = user;
    }
}
