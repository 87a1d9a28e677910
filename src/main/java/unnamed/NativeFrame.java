/*
 * An immutable value of five fields with field-by-field equality, a hash built from the same
 * fields and a readable string form. Both long fields are folded into the hash by xoring their
 * high and low halves, and file is the one field handled as possibly null.
 */
package unnamed;

public final class NativeFrame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;
    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameBase) {
            NativeFrame that = (NativeFrame)(FrameBase)obj;
            if (this.pc == that.pc) {
                if (this.symbol.equals(that.symbol)) {
                    // Only file is compared null-safely; two null files count as equal.
                    if (this.file == null ? that.file == null : this.file.equals(that.file)) {
                        if (this.offset == that.offset) {
                            if (this.importance == that.importance) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each step multiplies by 1000003 and then xors in one field, so field order matters:
        // swapping two equal-typed values changes the hash.
        int h = 1;
        h *= 1000003;
        // The long is folded to 32 bits by xoring its halves, so pc 0x1_0000_0002 contributes 1 ^
        // 2 = 3.
        h ^= (int) ((pc >>> 32) ^ pc);
        h *= 1000003;
        h ^= symbol.hashCode();
        h *= 1000003;
        // A null file contributes 0, which matches equals treating two null files as equal.
        h ^= (this.file == null) ? 0 : this.file.hashCode();
        h *= 1000003;
        long offset = this.offset;
        h ^= (int) ((offset >>> 32) ^ offset);
        h *= 1000003;
        // The last field is xored in after the final multiply, with no multiply after it.
        return importance ^ h;
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Frame{");
        sb2.append("pc=");
        sb2.append(this.pc);
        sb2.append(", ");
        sb2.append("symbol=");
        sb2.append(this.symbol);
        sb2.append(", ");
        sb2.append("file=");
        sb2.append(this.file);
        sb2.append(", ");
        sb2.append("offset=");
        sb2.append(this.offset);
        sb2.append(", ");
        sb2.append("importance=");
        return Strings.concat(sb2, this.importance, "}");
    }
    /**
     * No argument is checked; symbol is later dereferenced by equals, hashCode and toString.
     */
    public NativeFrame(long pc, String symbol, String fileName, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = fileName;
        this.offset = offset;
        this.importance = importance;
    }
}
