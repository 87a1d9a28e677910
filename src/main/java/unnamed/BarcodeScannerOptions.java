package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The options that a barcode scanner is created with; they cross the binder as
 * BarcodeScannerCreatorStub's call argument. No file sets or reads a field of them, so the parcel
 * carries none.
 */
public final class BarcodeScannerOptions implements Parcelable {
    public static final Parcelable.Creator<BarcodeScannerOptions> CREATOR = new Parcelable.Creator<BarcodeScannerOptions>() {
        @Override
        public BarcodeScannerOptions createFromParcel(Parcel parcel) {
            return new BarcodeScannerOptions();
        }

        @Override
        public BarcodeScannerOptions[] newArray(int size) {
            return new BarcodeScannerOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
