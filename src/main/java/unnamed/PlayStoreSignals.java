/*
 * Holds one optional string, serialized under the JSON name package_version, and bases equality,
 * hashing and toString only on that field.
 */
package unnamed;

public final class PlayStoreSignals {

    @JsonName("package_version")
    public String playStoreVersion = null;


    /**
     * The flags argument is ignored; the no-argument constructor passes 0.
     */
    public PlayStoreSignals(int flags) {
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayStoreSignals)) {
            return false;
        }
        final PlayStoreSignals variables = (PlayStoreSignals) o;
        final String playStoreVersion = this.playStoreVersion;
        final String playStoreVersion2 = variables.playStoreVersion;
        // Two instances with null versions compare equal. This matches hashCode, which returns 0
        // for a null version.
        return Equality.equal(playStoreVersion, playStoreVersion2);
    }

    @Override
    public final int hashCode() {
        final String playStoreVersion = this.playStoreVersion;
        int hashCode;
        if (playStoreVersion == null) {
            hashCode = 0;
        } else {
            hashCode = playStoreVersion.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return Strings.concat("PlayStoreSignals(playStoreVersion=", this.playStoreVersion, ")");
    }

    public PlayStoreSignals() {
        this(0);
    }
}
