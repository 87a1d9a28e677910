/*
 * Holds a version number and a string array and writes them to a Parcel as one framed record, with
 * CREATOR supplying the reverse path.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableLabels extends AbstractSafeParcelable {
	public int version;

	public String[] labels;

	public static final Parcelable.Creator<SafeParcelableLabels> CREATOR =
            new SwitchingParcelCreator ( 12 );

	@Override
	public final void writeToParcel(
			Parcel out,
			int flags) {
		// The position returned here must be passed to finishHeader.
		int pos = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
		out.writeInt(this.version);
        ParcelWriter.writeStringArray ( out, 3, this.labels );
        ParcelWriter.finishHeader(out, pos);
	}

}
