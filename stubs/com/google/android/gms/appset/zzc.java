// Stand-in for com.google.android.gms.appset.zzc: the parcel in which an outside Play services API (not served)
// sends back an app set ID. No such service is here and its field layout is not known, so a parcel of it is read
// past whole and no value is taken from it: zza() gives scope 0 and zzb() no id.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public class zzc implements Parcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readObjectHeader(parcel));
            return new zzc();
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    public int zza() {
        return 0;
    }

    public String zzb() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An object with no fields, in the layout that CREATOR reads.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER));
    }
}
