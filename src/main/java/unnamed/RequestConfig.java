/*
 * Parcelable request settings: three strings, a mode, three item references, three longs and a
 * flag. An instance is built either field by field or by copying another config. writeToParcel
 * serializes the fields in order under ids 2 through 12, each with its own header, inside one
 * outer header. CREATOR is the Parcelable factory, built with the argument 13. Whatever reads the
 * parcel must use the same id numbering.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestConfig> CREATOR = new ParcelableCreator2(13);
    public String primaryText;
    public String secondaryText;
    public ModeInfo mode;
    public long timeout;
    public boolean enabled;
    public String tag;
    public final ItemInfo leadingItem;
    public long sequence;
    public ItemInfo middleItem;
    public final long count;
    public final ItemInfo trailingItem;

    /**
     * Shallow copy: the new config refers to the same mode and item objects as the source, so
     * changes made inside them show in both.
     */
    public RequestConfig(RequestConfig config) {
        Preconditions2.checkNotNull(config);
        this.primaryText = config.primaryText;
        this.secondaryText = config.secondaryText;
        this.mode = config.mode;
        this.timeout = config.timeout;
        this.enabled = config.enabled;
        this.tag = config.tag;
        this.leadingItem = config.leadingItem;
        this.sequence = config.sequence;
        this.middleItem = config.middleItem;
        this.count = config.count;
        this.trailingItem = config.trailingItem;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is passed to finishHeader after the last field, so
        // these two calls must bracket every field write.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.primaryText);
        ParcelWriter.writeString(dest, 3, this.secondaryText);
        ParcelWriter.writeParcelable(dest, 4, this.mode, flags);
        long j = this.timeout;
        // Primitives are written inline: a header with field id 5 and size 8, then the long. The
        // boolean below uses size 4 and is stored as the int 1 or 0.
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(j);
        boolean bool = this.enabled;
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(bool ? 1 : 0);
        ParcelWriter.writeString(dest, 7, this.tag);
        ParcelWriter.writeParcelable(dest, 8, this.leadingItem, flags);
        long j2 = this.sequence;
        ParcelWriter.writeHeader(dest, 9, 8);
        dest.writeLong(j2);
        ParcelWriter.writeParcelable(dest, 10, this.middleItem, flags);
        long j3 = this.count;
        ParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(j3);
        ParcelWriter.writeParcelable(dest, 12, this.trailingItem, flags);
        // Closes the outer header last; anything written after this line would fall outside it.
        ParcelWriter.finishHeader(dest, headerStart);
    }

    public RequestConfig(String primaryText, String secondaryText, ModeInfo mode, long timeout, boolean enabled, String tag, ItemInfo leadingItem, long sequence, ItemInfo middleItem, long count, ItemInfo trailingItem) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mode = mode;
        this.timeout = timeout;
        this.enabled = enabled;
        this.tag = tag;
        this.leadingItem = leadingItem;
        this.sequence = sequence;
        this.middleItem = middleItem;
        this.count = count;
        this.trailingItem = trailingItem;
    }
}
