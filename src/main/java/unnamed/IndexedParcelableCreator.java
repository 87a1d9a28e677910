package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable.Creator picked by kind, like ParcelCreator. Kind 8 is the only kind any class asks
 * for: it reads a TokenInfo.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    /** Reads the ids that TokenInfo.writeToParcel writes: 2 is the access token, 3 the id token. */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        TokenInfo info = new TokenInfo();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    info.accessToken = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    info.idToken = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return info;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenInfo[size];
    }
}
