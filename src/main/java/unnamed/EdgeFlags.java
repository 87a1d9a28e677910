/*
 * Immutable set of four edge flags with value equality. Every constructor forces the bottom flag
 * to true, so two instances can differ only in the other three.
 */
package unnamed;

public final class EdgeFlags {

    public final boolean startEdge;
    public final boolean topEdge;
    public final boolean endEdge;
    public final boolean bottomEdge;   // always true

    public EdgeFlags(boolean start, boolean top, boolean end) {
        this.startEdge = start;
        this.topEdge = top;
        this.endEdge = end;
        this.bottomEdge = true;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgeFlags)) return false;
        EdgeFlags that = (EdgeFlags) other;
        if (this.startEdge != that.startEdge) return false;
        if (this.topEdge != that.topEdge) return false;
        if (this.endEdge != that.endEdge) return false;
        if (this.bottomEdge != that.bottomEdge) return false;
        return true;
    }

    public final int hashCode() {
        // The flags are folded in the same order that equals compares them, and the running result
        // is scaled by 31 before each step.
        int result = HashMixer.mixBoolean(Boolean.hashCode(this.startEdge) * 31, 31, this.topEdge);
        result = HashMixer.mixBoolean((StringFormatter.hashInt(1) + result) * 31, 31, this.endEdge);
        return Boolean.hashCode(this.bottomEdge) + result;
    }

    // Synthetic constructor from mask parameter
    public EdgeFlags(int mask) {
        // Start and top are always true, and only the bit with value 4 sets the end flag. For
        // example, mask 6 gives end true and mask 3 gives end false.
        this(true, true, (mask & 4) != 0);
    }
}
