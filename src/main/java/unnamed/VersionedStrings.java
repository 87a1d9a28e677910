/*
 * Parcelable value made of a version number and a string array. It is written as a header-wrapped
 * record with field 1 as an int and field 2 as the strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedStrings extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<VersionedStrings> CREATOR = new SwitchingParcelCreator(18);
    public final int version;
    public final String[] strings;
    
    public VersionedStrings(final int version, final String[] strings) {
        this.version = version;
        this.strings = strings;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned position goes to finishHeader after both fields, so every field must be
        // written between these two calls.
        final int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeStringArray(parcel, 2, this.strings);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
