package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ExtraInfoList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraInfoList> CREATOR = new SwitchingParcelCreator(21);
    public final ArrayList items;

    public ExtraInfoList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishHeader(parcel, start);
    }
}
