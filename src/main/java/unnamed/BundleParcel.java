/*
 * Wraps a Bundle so it can be written into a Parcel as field 1 of a header-delimited block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelableCreator2(16);
  
  public final Bundle bundle;

  public BundleParcel(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int dataPosn = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeBundle(dest, 1, bundle);
    // finishHeader needs the position returned by beginHeader to close the block around the
    // written field.
    ParcelWriter.finishHeader(dest, dataPosn);
  }
}
