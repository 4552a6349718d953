package unnamed;

/** Posted when anonymous sign-in fails. */
public final class AuthErrorEvent {
}
