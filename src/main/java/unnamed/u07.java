package unnamed;

/** The token a task received. */
public final class u07 extends TokenResponse {
}
