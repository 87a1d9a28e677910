/*
 * Value type with three final fields: a numeric code, a message and an optional mediation AdError.
 * Equality and hashing use all three fields, and toString prints the known codes 1 to 5 by name.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public final class FullScreenContentError extends AbstractMarker2 {

    /**
     * The error code.
     */
    public final int code;

    /**
     * The human-readable error message.
     */
    public final String message;

    /**
     * The underlying mediation error, or null if there is none.
     */
    public final AdError mediationAdError;

    public FullScreenContentError(int code, String message, AdError mediationAdError) {
        this.code = code;
        this.message = message;
        this.mediationAdError = mediationAdError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenContentError)) {
            return false;
        }
        FullScreenContentError fullScreenContentError = (FullScreenContentError) obj;
        if (this.code != fullScreenContentError.code) {
            return false;
        }
        // The message is compared by content, so two errors whose codes and message texts match
        // still count as equal when their String objects differ.
        if (!this.message.equals(fullScreenContentError.message)) {
            return false;
        }
        return Equality.equal(this.mediationAdError, fullScreenContentError.mediationAdError);
    }

    @Override
    public final int hashCode() {
        // The code's hash is multiplied by 31 and passed with multiplier 31 and the message to
        // StringFormatter.combineHash. The AdError's hash, or 0 when there is none, is added last,
        // so errors that equals treats as equal also get the same hash.
        int hash = StringFormatter.combineHash(StringFormatter.hashInt(this.code) * 31, 31, this.message);
        AdError error = this.mediationAdError;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        String errorCodeFormat = "null";
        // A code outside 1 to 5 keeps the text "null" rather than its number, so code 7 prints as
        // code=null.
        switch (this.code) {
            case 1:
                errorCodeFormat = "INTERNAL_ERROR";
                break;
            case 2:
                errorCodeFormat = "AD_REUSED";
                break;
            case 3:
                errorCodeFormat = "APP_NOT_FOREGROUND";
                break;
            case 4:
                errorCodeFormat = "MEDIATION_SHOW_ERROR";
                break;
            case 5:
                errorCodeFormat = "H5_SHOW_AD_NOT_LOADED";
                break;
        }
        return ("FullScreenContentError(code=" + errorCodeFormat + ", message=") + this.message + ", mediationAdError=" + this.mediationAdError + ")";
    }
}
