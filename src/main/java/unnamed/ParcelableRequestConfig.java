/*
 * Parcelable holding five request strings and two ConfigInfo2 values. writeToParcel writes them as
 * one headered record with a field id for each value, and CREATOR is a ParcelableCreator2 built
 * with argument 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequestConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRequestConfig> CREATOR = new ParcelableCreator2(25);

    public final String requestId;

    public final String requestToken;

    public final String requestScope;

    public final String requestLocale;

    public final String requestTag;

    public final ConfigInfo2 primaryConfig;

    public final ConfigInfo2 secondaryConfig;

    public ParcelableRequestConfig(
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            ConfigInfo2 configInfo,
            ConfigInfo2 configInfo2) {
        this.requestId = str;
        this.requestToken = str2;
        this.requestScope = str3;
        this.requestLocale = str4;
        this.requestTag = str5;
        this.primaryConfig = configInfo;
        this.secondaryConfig = configInfo2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishHeader after the last field, so every
        // field write sits between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Each value gets its own id, from 1 to 7 in the constructor's argument order.
        ParcelWriter.writeString(parcel, 1, this.requestId);
        ParcelWriter.writeString(parcel, 2, this.requestToken);
        ParcelWriter.writeString(parcel, 3, this.requestScope);
        ParcelWriter.writeString(parcel, 4, this.requestLocale);
        ParcelWriter.writeString(parcel, 5, this.requestTag);
        // The caller's flags are passed on so the nested config objects are written with the same
        // flags.
        ParcelWriter.writeParcelable(parcel, 6, this.primaryConfig, i);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryConfig, i);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
