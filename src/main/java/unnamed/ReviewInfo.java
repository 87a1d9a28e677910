/*
 * Immutable pair of a non-null PendingIntent and a no-op flag; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends AbstractParcelable {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null pendingIntent is reported through Preconditions3.fail; if that returns, throw
        // null raises a NullPointerException, so construction never completes.
        if (pendingIntent == null) {
            Preconditions3.fail("Null pendingIntent");
            throw null;
        }

        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public boolean equals(Object obj) {
        boolean localT;
        label:
        {
            if (obj == this) {
                localT = true;
            } else {
                // instanceof is false for null, so a null argument ends at false.
                if (obj instanceof ReviewInfo) {
                    AbstractParcelable abstractParcelable = (AbstractParcelable) obj;
                    ReviewInfo reviewInfo = (ReviewInfo) abstractParcelable;

                    if (this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp) {
                        localT = true;
                        break label;
                    }
                }

                localT = false;
            }
        }

        return localT;
    }

    @Override
    public int hashCode() {
        int hash = (this.pendingIntent.hashCode() ^ 1000003) * 1000003;
        // Gives 1231 for true and 1237 for false, the same constants Boolean.hashCode uses; the
        // result is XORed into the mixed hash of the intent.
        int noOpHash = true != this.isNoOp ? 1237 : 1231;
        return hash ^ noOpHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringFormatter.concat("ReviewInfo{pendingIntent=", this.pendingIntent.toString(),
                ", isNoOp=");
        return Strings.concat(sb, this.isNoOp, "}");
    }
}
