/*
 * Reads a FacebookAuthCredential back from a parcel: an object header, then field headers up to
 * the object's end, keeping field 1 as the access token and skipping every other field by its
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 28 reads a FacebookAuthCredential back from the safe-parcel layout ParcelWriter writes. */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // readSize runs before dataPosition is read, so end counts from just past the size word.
        int end = readSize(parcel, header) + parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        String accessToken = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = readSize(parcel, field);
            int start = parcel.dataPosition();
            if ((field & 0xFFFF) == 1) {
                accessToken = parcel.readString();
            }
            // Seeking to start + size skips unknown fields and any bytes the read left behind.
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new FacebookAuthCredential(accessToken);
    }

    @Override
    public Object[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }

    private static int readSize(Parcel parcel, int header) {
        // A high half of 0xFFFF means the size follows as a separate int; otherwise the high 16
        // bits are the size itself.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
