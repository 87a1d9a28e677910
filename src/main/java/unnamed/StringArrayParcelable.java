/*
 * Parcelable that pairs a version code with a string array; writeToParcel writes them as fields 1
 * and 2 inside a header that ParcelWriter opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelCreator(12);
   public final int versionCode;
   public final String[] strings;

   public StringArrayParcelable(int versionCode, String[] strings) {
      this.versionCode = versionCode;
      this.strings = strings;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // start marks where the header began, and finishHeader needs it after both fields are
      // written.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      ParcelWriter.writeStringArray(parcel, 2, this.strings);
      ParcelWriter.finishHeader(parcel, start);
   }
}
