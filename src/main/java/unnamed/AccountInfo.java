/*
 * Writes the four fields into the parcel as one framed block, each field tagged with its id (1 to
 * 4), so a reader can find fields by id.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableCreator2(0);
    public final int code;
    public final Account account;
    public final int base;
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int code, Account account, int base, GoogleSignInAccount signInAccount) {
        this.code = code;
        this.account = account;
        this.base = base;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader opens the block and returns its start position, which finishHeader needs
        // later to close it.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // An int field gets its id and byte length (4) written before the value; writeParcelable
        // writes its own header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.base);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        // Must come after every field so the block's length covers all of them.
        ParcelWriter.finishHeader(parcel, start);
    }
}
