/*
 * Parcelable holding a version code, a status and a connection request, written as one
 * header-delimited block with numbered fields 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelableCreator(28);

   public final int versionCode;
   public final StatusInfo statusInfo;
   public final ConnectionRequest connectionRequest;


   public ParcelData(int versionCode, StatusInfo statusInfo, ConnectionRequest connectionRequest) {
      this.versionCode = versionCode;
      this.statusInfo = statusInfo;
      this.connectionRequest = connectionRequest;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is what finishHeader needs to close the block, so every field must
      // be written between these two calls.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      // Fields 2 and 3 are nested Parcelables written with the caller's flags, in field-number
      // order.
      ParcelWriter.writeParcelable(parcel, 2, this.statusInfo, flags);
      ParcelWriter.writeParcelable(parcel, 3, this.connectionRequest, flags);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }
}
