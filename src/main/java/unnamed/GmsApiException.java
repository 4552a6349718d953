package unnamed;

import com.google.android.gms.common.api.Status;

public class GmsApiException extends Exception {
    /**
     * The Status that corresponds to this exception.
     */
    @Deprecated
    protected final Status mStatus;

    public GmsApiException(Status status) {
        // The message is status.statusCode, a colon, then status.statusMessage; a null message gives, for example, "7: ".
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.statusCode;
    }

    @Deprecated
    public String getStatusMessage() {
        return mStatus.statusMessage;
    }
}
