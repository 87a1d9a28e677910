/*
 * Holds two values of any type, with equality and hashing that accept nulls. Two pairs are equal
 * when both positions match by Equality.equal.
 */
package unnamed;

import java.io.Serializable;

public final class Pair5 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair5(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair5)) {
            return false;
        }
        Pair5 pair = (Pair5) obj;
        if (!Equality.equal(this.first, pair.first)) {
            return false;
        }
        return Equality.equal(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 × hash(first) + hash(second), with null counting as 0. For example,
        // (null, "a") hashes to 97.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Formats as "(first, second)", so a pair of 1 and null prints "(1, null)".
        return "(" + this.first + ", " + this.second + ')';
    }

}
