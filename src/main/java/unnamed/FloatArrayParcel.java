/*
 * Wraps a float array as a parcelable; writeToParcel opens an object header, writes the array as
 * field 1 only when it is non-null, and closes the outer header last so it spans that field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatArrayParcel> CREATOR = new SwitchingParcelCreator(3);
    public final float[] values;

    public FloatArrayParcel(float[] fArr) {
        this.values = fArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        float[] fArr = this.values;
        // A null array writes no field, leaving the object header empty.
        if (fArr != null) {
            int beginHeader = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeFloatArray(fArr);
            ParcelWriter.finishHeader(parcel, beginHeader);
        }
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
