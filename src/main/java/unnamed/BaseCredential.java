package unnamed;

import android.os.Parcelable;

/** A sign-in credential that can be written to a Parcel. */
public abstract class BaseCredential implements Parcelable {
    public abstract String getProviderId();

    @Override
    public int describeContents() {
        return 0;
    }
}
