/*
 * Immutable pair of an Android Uri and a boolean flag, with equality and hashing by value on both.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagPair {
    public final Uri uri;

    public final boolean flag;

    public UriFlagPair(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherCls = other != null ? other.getClass() : null;
        // Needs the exact class, so null, subclasses and other types give false.
        if (!UriFlagPair.class.equals(otherCls)) {
            return false;
        }
        UriFlagPair otherUriFlagPair = (UriFlagPair) other;
        // uri is dereferenced here and in hashCode without a check, so it must be non-null.
        return this.uri.equals(otherUriFlagPair.uri) && this.flag == otherUriFlagPair.flag;
    }

    @Override
    public final int hashCode() {
        int result = 31 * this.uri.hashCode();
        return Boolean.hashCode(this.flag) + result;
    }
}
