/*
 * Holds two values in final fields, with equality and hashing based on both.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pair2) {
            Pair2 pair = (Pair2) obj;
            // first is compared through the other pair's equals, so it must be non-null, while
            // second may be null on either side.
            return pair.first.equals(this.first) && Objects.equals(pair.second, this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        Object obj2 = this.second;
        // XOR combines the hashes, with 0 for a null second, so pairs holding the same two values
        // in swapped order hash alike.
        return (obj2 == null ? 0 : obj2.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
