/*
 * Immutable value pairing name and code strings with a long address, compared, hashed and printed
 * over all three fields.
 */
package unnamed;

public final class Signal extends BaseSignal {
    public final String name;
    public final String code;
    public final long address;

    public Signal(long j, String str, String str2) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseSignal) {
            Signal faultData = (Signal) ((BaseSignal) obj);
            // Both strings are dereferenced here and in hashCode, so name and code must be
            // non-null.
            if (this.name.equals(faultData.name) && this.code.equals(faultData.code) && this.address == faultData.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The address folds to 32 bits by XORing its high and low words, so 0x100000001
        // contributes 1 ^ 1 = 0.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) ((this.address >>> 32) ^ this.address));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        return StringFormatter.format(this.address, "}", builder);
    }
}
