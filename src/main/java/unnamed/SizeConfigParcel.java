/*
 * Parcelable holder of a config, two flags, an int and two int arrays. writeToParcel writes them
 * as fields 1 to 6 inside one outer header, with the flags and the int each as a 4-byte int under
 * a fixed-size header. Reading is delegated to the SwitchingParcelCreator built with 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeConfigParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SizeConfigParcel> CREATOR = new SwitchingParcelCreator(14);
   public final ConfigParcel config;
   public final boolean first;
   public final boolean second;
   public final int[] ints;
   public final int value;
   public final int[] ints2;

   public SizeConfigParcel(ConfigParcel config, boolean first, boolean second, int[] ints, int value, int[] ints2) {
      this.config = config;
      this.first = first;
      this.second = second;
      this.ints = ints;
      this.value = value;
      this.ints2 = ints2;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is kept so the final finishHeader can close the outer section after
      // every field.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.config, flags);
      ParcelWriter.writeHeader(parcel, 2, 4);
      // Booleans are written as 1 or 0.
      parcel.writeInt((int)(this.first ? 1 : 0));
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt((int)(this.second ? 1 : 0));
      int[] array = this.ints;
      // A null array is skipped entirely, so field 4 (and likewise field 6) is absent rather than
      // written empty.
      if (array != null) {
         int arrayStart = ParcelWriter.beginHeader(parcel, 4);
         parcel.writeIntArray(array);
         ParcelWriter.finishHeader(parcel, arrayStart);
      }

      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.value);
      array = this.ints2;
      if (array != null) {
         int arrayStart = ParcelWriter.beginHeader(parcel, 6);
         parcel.writeIntArray(array);
         ParcelWriter.finishHeader(parcel, arrayStart);
      }

      ParcelWriter.finishHeader(parcel, start);
   }
}
