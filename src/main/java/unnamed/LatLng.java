/*
 * Holds an immutable latitude and longitude pair. It writes itself to a Parcel as one
 * header-framed record with two double fields, numbered 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new SwitchingParcelCreator(0);
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The start position returned here must be passed to finishHeader after all fields are
        // written, so the header can be completed.
        int headerStart = ParcelWriter.beginHeader(out, 20293);
        // Each field is written as a header with its field id and a size of 8 bytes, followed by
        // the double value itself.
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeDouble(this.latitude);
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(this.longitude);
        // Must come after both fields, because it completes the header opened by beginHeader using
        // the saved start position.
        ParcelWriter.finishHeader(out, headerStart);
    }
}
