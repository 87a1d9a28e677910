/*
 * Parcelable result pairing an int code with an AccountInfo, written in a header-framed layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelableCreator(27);
   public final int code;
   public final AccountInfo info;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned by beginHeader goes to finishHeader, framing everything written in
      // between. Field 1 is the int code with a 4-byte header size, and field 2 is info.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeParcelable(parcel, 2, this.info, flags);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }

   public ResultParcel(int code, AccountInfo info) {
      this.code = code;
      this.info = info;
   }
}
