package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class IntListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new SwitchingParcelCreator(20);
    public final ArrayList values;

    public IntListParcel(ArrayList values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        if (this.values != null) {
            int field = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeInt(this.values.size());
            for (Object value : this.values) {
                parcel.writeInt((Integer) value);
            }
            ParcelWriter.finishHeader(parcel, field);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
