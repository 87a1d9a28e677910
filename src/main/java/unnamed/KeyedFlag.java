/*
 * Value type pairing a ClassKey with a boolean; two instances are equal only when both parts
 * match.
 */
package unnamed;

public final class KeyedFlag {
    public final ClassKey key;
    public final boolean flag;

    public KeyedFlag(ClassKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedFlag) {
            KeyedFlag keyedFlag = (KeyedFlag) obj;
            if (keyedFlag.key.equals(this.key) && keyedFlag.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals: with key hash h, the result is ((h ^ 1000003) *
        // 1000003) XOR 1231 when the flag is true, or XOR 1237 when false.
        int hash = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.flag).hashCode() ^ hash;
    }
}
