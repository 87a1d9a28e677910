/*
 * Carries a header, a name, a secret string and arrays of entries, links, tags and versioned
 * strings across a Parcel. writeToParcel writes each field under its own id inside a block opened
 * by beginHeader and closed by finishHeader, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCredentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableCredentials> CREATOR = new SwitchingParcelCreator(25);
    public final HeaderData header;
    public final String name;
    public final String secret;
    public final EntryData[] entries;
    public final LinkData[] links;
    public final String[] tags;
    public final VersionedStrings[] versions;

    /**
     * Keeps the given arrays as references, so later changes to them show in what is written.
     */
    public ParcelableCredentials(HeaderData header, String name, String secret, EntryData[] entries, LinkData[] links, String[] tags, VersionedStrings[] versions) {
        this.header = header;
        this.name = name;
        this.secret = secret;
        this.entries = entries;
        this.links = links;
        this.tags = tags;
        this.versions = versions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 7 tag each value; the flags i are passed on to every nested parcelable
        // and typed array.
        ParcelWriter.writeParcelable(parcel, 1, this.header, i);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.secret);
        ParcelWriter.writeTypedArray(parcel, 4, this.entries, i);
        ParcelWriter.writeTypedArray(parcel, 5, this.links, i);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.versions, i);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
