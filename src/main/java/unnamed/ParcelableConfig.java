package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The constructor stores the arrays as passed, without copying, so later changes to them show up
 * in the parcel.
 */
public final class ParcelableConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreator(17);
    public final DetailParcelable header;
    public final String title;
    public final String subtitle;
    public final IdParcelable[] infos;
    public final ParcelableItem[] datas;
    public final String[] tags;
    public final StringArrayParcelable[] arrays;

    public ParcelableConfig(DetailParcelable header, String title, String subtitle,
                            IdParcelable[] itemInfos, ParcelableItem[] itemData,
                            String[] tags, StringArrayParcelable[] blocks) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.infos = itemInfos;
        this.datas = itemData;
        this.tags = tags;
        this.arrays = blocks;
    }

    /**
     * Fields 1 to 7 are written under fixed ids, and a reader must use the same id for each field.
     * The value from beginHeader has to reach finishHeader for the container to close.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Begin the container
        int header = ParcelWriter.beginHeader(dest, 20293);

        // Write nested header
        ParcelWriter.writeParcelable(dest, 1, this.header, flags);

        // Write title
        ParcelWriter.writeString(dest, 2, this.title);

        // Write subtitle
        ParcelWriter.writeString(dest, 3, this.subtitle);

        // Write infos
        ParcelWriter.writeTypedArray(dest, 4, this.infos, flags);
        
        // Write datas
        ParcelWriter.writeTypedArray(dest, 5, this.datas, flags);

        // Write tags
        ParcelWriter.writeStringArray(dest, 6, this.tags);
        
        // Write arrays
        ParcelWriter.writeTypedArray(dest, 7, this.arrays, flags);

        // End and seal the container
        ParcelWriter.finishHeader(dest, header);
    }
}
