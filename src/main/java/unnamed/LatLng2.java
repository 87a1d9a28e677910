/*
 * Holds a latitude/longitude pair and writes it into a Parcel as a framed object: field 1 is
 * latitude, field 2 longitude, each declared 8 bytes wide as a double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng2 extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LatLng2> CREATOR = new SwitchingParcelCreator(28);
  public final double latitude;
  public final double longitude;

  public LatLng2(double d, double d2) {
    this.latitude = d;
    this.longitude = d2;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The returned value is handed to finishHeader to close the frame.
    int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeHeader(parcel, 1, 8);
    parcel.writeDouble(this.latitude);
    ParcelWriter.writeHeader(parcel, 2, 8);
    parcel.writeDouble(this.longitude);
    ParcelWriter.finishHeader(parcel, beginHeader);
  }

}
