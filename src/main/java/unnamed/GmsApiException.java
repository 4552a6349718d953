package unnamed;

import com.google.android.gms.common.api.Status;

public class GmsApiException extends Exception {
    /**
     * The Status that corresponds to this exception.
     */
    @Deprecated
    protected final Status mStatus;

    public GmsApiException(Status status) {
        // The message is status.a, a colon, then status.b; a null b gives, for example, "7: ".
        super(status.a + ": " + (status.b == null ? "" : status.b));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.a;
    }

    @Deprecated
    public String getStatusMessage() {
        return mStatus.b;
    }
}
