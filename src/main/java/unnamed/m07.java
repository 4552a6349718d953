package unnamed;

/** The account part of a sign-up answer. */
public final class m07 {
    public final String localId;

    public m07(String localId) {
        this.localId = localId;
    }
}
