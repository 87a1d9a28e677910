/*
 * Carries a list of strings and a name across Android Parcels. writeToParcel wraps everything in
 * an outer header, writes the list as field 1 only when it is not null, and always writes the name
 * as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelableCreator(26);

	public final List strings;
	public final String name;

	public ParcelableStringList(final String name, final ArrayList strings) {
		this.strings = (List)strings;
		this.name = name;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Each beginHeader result goes to its matching finishHeader, and the inner field block is
		// closed before the outer one.
		final int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
		final List strings = this.strings;
		if (strings != null) {
			final int beginObjectHeader2 = ParcelWriter.beginHeader(parcel, 1);
			parcel.writeStringList(strings);
			ParcelWriter.finishHeader(parcel, beginObjectHeader2);
		}
		ParcelWriter.writeString(parcel, 2, this.name);
		ParcelWriter.finishHeader(parcel, beginObjectHeader);
	}
}
