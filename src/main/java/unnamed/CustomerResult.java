package unnamed;

/** The customer info a store request returned. */
public final class CustomerResult {
    public final String appUserId;

    public CustomerResult(String appUserId) {
        this.appUserId = appUserId;
    }
}
