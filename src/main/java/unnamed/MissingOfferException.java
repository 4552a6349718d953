package unnamed;

/** No current offering, or no package for the requested plan. */
public final class MissingOfferException extends Exception {
    public MissingOfferException() {
        super("No current offering");
    }
}
