/*
 * A parcelable value pairing an int count with a boolean enabled flag. Equality and hashing both
 * use the two fields, so equal instances hash alike. writeToParcel writes the fields as ids 2 and
 * 3 inside one header block, and CREATOR obtains instances through ParcelableCreator2 with code
 * 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagInfo extends AbstractSafeParcelable {
    public int count;
    public boolean enabled;

    public static final Parcelable.Creator<FlagInfo> CREATOR = new ParcelableCreator2(12);

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FlagInfo)) {
            return false;
        }
        FlagInfo flagInfo = (FlagInfo) object;
        return count == flagInfo.count && Equality.equal(enabled, flagInfo.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Integer.valueOf(count), Boolean.valueOf(enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishHeader after the last field, so the
        // two calls bracket every field write.
        int start = ParcelWriter.beginHeader(dest, 20293);
        int i = count;
        // Each header's length of 4 matches the single int that follows it.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i);
        // The boolean travels as an int, 1 for true and 0 for false.
        int i2 = enabled ? 1 : 0;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(i2);
        ParcelWriter.finishHeader(dest, start);
    }
}
