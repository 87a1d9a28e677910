/*
 * Parcelable pair of an integer id and a name, written as a header-framed block whose field
 * numbers 1 and 2 must match the reader used by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdNameParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdNameParcelable> CREATOR = new SwitchingParcelCreator(5);
    public final int id;
    public final String name;

    public IdNameParcelable(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int dataPosition = ParcelWriter.beginHeader(dest, 20293);
        // Field 1 is declared as 4 bytes, the size of the int that follows.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.finishHeader(dest, dataPosition);
    }
}
