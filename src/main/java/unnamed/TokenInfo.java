/*
 * Writes an access token and an ID token into a parcel as fields 2 and 3, framed by a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new IndexedParcelableCreator(8);
    public String accessToken;
    public String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned here, so the two field writes must sit between
        // these calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.accessToken);
        ParcelWriter.writeString(parcel, 3, this.idToken);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
