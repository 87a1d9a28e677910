/*
 * Immutable wrapper around a single int whose equality, hash and text all come from that int
 * alone.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final int value;
    public AudioRestrictionMode(int value) {
        this.value = value;
    }
    /**
     * Two instances are equal exactly when their ints match, and the hash is the int itself, so
     * new AudioRestrictionMode(3) hashes to 3.
     */
    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof AudioRestrictionMode)) {
            return false;
        }
        AudioRestrictionMode audioRestrictionMode = (AudioRestrictionMode) object2;
        if (this.value != audioRestrictionMode.value) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return this.value;
    }
    @Override
    public String toString() {
        return "AudioRestrictionMode(value=" + this.value + ")";
    }
}
