package unnamed;

import android.os.Parcel;

/**
 * Writes the safe-parcel layout: an object header, then each field as a header (id in the low 16
 * bits, 0xFFFF in the high ones, then an int size) followed by its data.
 */
public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginField(parcel, headerId);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
