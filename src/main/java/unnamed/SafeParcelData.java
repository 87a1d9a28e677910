/*
 * Immutable parcelable record of three ints, two longs, two strings and two more ints, serialized
 * in safe-parcel form. writeToParcel writes each field under a numbered header inside one
 * enclosing object header, and CREATOR builds instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends AbstractSafeParcelable {
  /**
   * The number passed to ParcelableCreator selects which creator type it builds.
   */
  public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelableCreator(29);
  public final int id;
  public final int kind;
  public final int flags;
  public final long endTime;
  public final long endTime2;
  public final String label;
  public final String tag;
  public final int priority;
  public final int endAccuracy;

  public SafeParcelData(int n, int n2, int n3, long l, long l2, String string, String string2, int n4, int n5) {
    this.id = n;
    this.kind = n2;
    this.flags = n3;
    this.endTime = l;
    this.endTime2 = l2;
    this.label = string;
    this.tag = string2;
    this.priority = n4;
    this.endAccuracy = n5;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int n) {
    // The position returned here is passed to finishHeader after the last field, so every field
    // written in between belongs to this object.
    int n2 = ParcelWriter.beginHeader(parcel, 20293);
    // Each fixed-size field gets a header with its field number and byte size, 4 for an int and 8
    // for a long, then the raw value.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.id);
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.kind);
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.flags);
    ParcelWriter.writeHeader(parcel, 4, 8);
    parcel.writeLong(this.endTime);
    ParcelWriter.writeHeader(parcel, 5, 8);
    parcel.writeLong(this.endTime2);
    // String fields go through writeString, which writes the header itself because the length
    // depends on the string.
    ParcelWriter.writeString(parcel, 6, this.label);
    ParcelWriter.writeString(parcel, 7, this.tag);
    ParcelWriter.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.priority);
    ParcelWriter.writeHeader(parcel, 9, 4);
    parcel.writeInt(this.endAccuracy);
    ParcelWriter.finishHeader(parcel, n2);
  }
}
