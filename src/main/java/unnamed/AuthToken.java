package unnamed;

/** The token a task received. */
public final class AuthToken extends TokenResponse {
}
