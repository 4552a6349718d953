package unnamed;

/** The account part of a sign-up answer. */
public final class SignUpAccount {
    public final String localId;

    public SignUpAccount(String localId) {
        this.localId = localId;
    }
}
