/*
 * Holds fourteen strings and writes them into a Parcel as one record framed by a header, each
 * string under its own field number. The header start position returned by beginHeader is passed
 * to finishHeader, so the two calls must enclose all fourteen field writes. CREATOR is a
 * ParcelableCreator2 built with the argument 28, and all fields are final once constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelableCreator2(28);
   public final String part1;
   public final String part2;
   public final String part3;
   public final String part4;
   public final String part5;
   public final String part6;
   public final String part7;
   public final String part8;
   public final String part9;
   public final String part10;
   public final String part11;
   public final String part12;
   public final String part13;
   public final String part14;

   /**
    * The constructor stores each argument as given and performs no checks, so any part may be
    * null.
    */
   public ParcelableStrings(String part1, String part2, String part3, String part4, String part5, String part6, String part7, String part8, String part9, String part10, String part11, String part12, String part13, String part14) {
      this.part1 = part1;
      this.part2 = part2;
      this.part3 = part3;
      this.part4 = part4;
      this.part5 = part5;
      this.part6 = part6;
      this.part7 = part7;
      this.part8 = part8;
      this.part9 = part9;
      this.part10 = part10;
      this.part11 = part11;
      this.part12 = part12;
      this.part13 = part13;
      this.part14 = part14;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader is called with 20293, and the position it returns is kept for closing the
      // record after the last field.
      int headerStart = ParcelWriter.beginHeader(parcel, 20293);
      // Field numbers run from 1 for part1 up to 14 for part14, each matching its field's suffix.
      ParcelWriter.writeString(parcel, 1, this.part1);
      ParcelWriter.writeString(parcel, 2, this.part2);
      ParcelWriter.writeString(parcel, 3, this.part3);
      ParcelWriter.writeString(parcel, 4, this.part4);
      ParcelWriter.writeString(parcel, 5, this.part5);
      ParcelWriter.writeString(parcel, 6, this.part6);
      ParcelWriter.writeString(parcel, 7, this.part7);
      ParcelWriter.writeString(parcel, 8, this.part8);
      ParcelWriter.writeString(parcel, 9, this.part9);
      ParcelWriter.writeString(parcel, 10, this.part10);
      ParcelWriter.writeString(parcel, 11, this.part11);
      ParcelWriter.writeString(parcel, 12, this.part12);
      ParcelWriter.writeString(parcel, 13, this.part13);
      ParcelWriter.writeString(parcel, 14, this.part14);
      // Closing the record uses the start position from beginHeader and must come after every
      // field write.
      ParcelWriter.finishHeader(parcel, headerStart);
   }
}
