/*
 * Pair of strings with equality and hashing over both. first may be null, but second must be
 * non-null because equals and hashCode call methods on it directly.
 */
package unnamed;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof StringPair2))
            return false;
        StringPair2 other = (StringPair2) o;
        String otherFirst = other.first;
        // Comparing hash codes first rejects most unequal pairs before any string comparison.
        // Equal hashes still need the field checks below.
        if (hashCode() != other.hashCode())
            return false;
        String ownFirst = first;
        if (ownFirst == null && otherFirst != null || ownFirst != null && !ownFirst.equals(otherFirst))
            return false;
        if (second.equals(other.second))
            return true;
        else
            return false;
    }

    @Override
    public final int hashCode() {
        // Sums the two hashes and counts a null first as 0, so swapping first and second gives the
        // same hash; equals still tells such pairs apart.
        int i = second.hashCode();
        if (first != null) {
            int j = first.hashCode();
            i += j;
        }
        return i;
    }
}
