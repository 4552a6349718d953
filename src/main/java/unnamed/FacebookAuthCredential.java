/*
 * Credential holding a non-empty access token, with a fixed provider id and a parcel form written
 * as one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacebookAuthCredential extends BaseCredential {

    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR = new ParcelCreators((byte) 28);
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        Checks.checkNotEmpty(accessToken);
        this.accessToken = accessToken;
    }

    @Override
    public final String getProviderId() {
        return "facebook.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the token as field 1 inside a header that finishObjectHeader closes at the saved
        // position.
        int outsideHeaderPos = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accessToken);
        ParcelWriter.finishObjectHeader(parcel, outsideHeaderPos);
    }
}
