/*
 * Wraps one int index as a Parcelable key. Its equality, hash and text form depend only on that
 * index. Reading from a Parcel is left to a shared creator picked by the argument 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable
{
    public static final Parcelable.Creator<LazyKey> CREATOR;
    public final int index;

    static {
        CREATOR = (Parcelable.Creator)new ParcelableCreator(1);
    }

    public LazyKey(final int index) {
        super();
        this.index = index;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey)o).index;
    }

    public final int hashCode() {
        // The hash is the index itself, so index 5 hashes to 5.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // Index 3 prints as DefaultLazyKey(index=3).
        final StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Only the index is written, so the creator has exactly one int to read back.
        parcel.writeInt(this.index);
    }
}
