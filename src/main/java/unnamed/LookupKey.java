/*
 * Immutable key pairing a name with a payload, compared by value in equals and hashCode.
 */
package unnamed;

public final class LookupKey {
    public final String name;
    public final Payload payload;

    public LookupKey(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) o;
        Payload otherPayload = other.payload;
        String otherName = other.name;
        // Unequal hash codes rule out equality early, before the field-by-field comparison.
        if (this.hashCode() != other.hashCode()) {
            return false;
        }
        String ownName = this.name;
        // A null name matches only a null name; otherwise String.equals decides.
        if (ownName == null && otherName != null || ownName != null && !ownName.equals(otherName)) {
            return false;
        }
        Payload ownPayload = this.payload;
        return ownPayload == null && otherPayload == null
                || ownPayload != null && ownPayload.equals(otherPayload);
    }

    @Override
    public final int hashCode() {
        String ownName = this.name;
        // Null fields contribute 0, so a key with both fields null hashes to 0; the two hashes are
        // summed, which can overflow and wrap silently.
        int nameHash = ownName != null ? ownName.hashCode() : 0;
        Payload ownPayload = this.payload;
        return nameHash + (ownPayload != null ? ownPayload.hashCode() : 0);
    }
}
