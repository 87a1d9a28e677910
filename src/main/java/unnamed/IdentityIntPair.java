/*
 * Hash key pairing an object, compared by reference identity, with an int index.
 */
package unnamed;

public final class IdentityIntPair {
    public final Object identity;
    public final int index;

    public IdentityIntPair(GeneratedMessageBase descriptor, int index) {
        this.identity = descriptor;
        this.index = index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair identityIntPair = (IdentityIntPair) obj;
        // Identity uses == rather than equals, so two equal but distinct descriptors give
        // different keys.
        return this.identity == identityIntPair.identity && this.index == identityIntPair.index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches the identity-based equals; the same descriptor with index 2 and then 3 gives
        // hashes differing by exactly 1.
        return (System.identityHashCode(this.identity) * 65535) + this.index;
    }
}
