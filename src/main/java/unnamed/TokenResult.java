/*
 * Immutable holder of one token string; from simply calls the constructor.
 */
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public static TokenResult from(String token) {
        return new TokenResult(token);
    }
}
