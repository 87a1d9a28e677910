package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes, such as an HPACK header name or value. text caches the bytes'
 * string form when a caller already has it.
 */
public final class Header {
    public final byte[] bytes;
    public String text;

    public Header(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte getByte(int index) {
        return this.bytes[index];
    }

    // Returns this string with A-Z lowered to a-z, or this itself when it has none.
    public final Header toAsciiLowercase() {
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            if (b >= 'A' && b <= 'Z') {
                byte[] lowered = this.bytes.clone();
                for (int j = i; j < lowered.length; j++) {
                    if (lowered[j] >= 'A' && lowered[j] <= 'Z') {
                        lowered[j] = (byte) (lowered[j] - ('A' - 'a'));
                    }
                }
                return new Header(lowered);
            }
        }
        return this;
    }

    // True when byteCount bytes from offset equal the first byteCount bytes of other.
    public final boolean rangeEquals(int offset, Header other, int byteCount) {
        if (offset < 0 || offset > this.bytes.length - byteCount || byteCount > other.bytes.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.bytes[offset + i] != other.bytes[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof Header && Arrays.equals(((Header) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
