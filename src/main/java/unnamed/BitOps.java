package unnamed;

/** Index arithmetic of the 32-way trie that persistent vectors are built from. */
public final class BitOps {

    private BitOps() {
    }

    /** The 5-bit group of index that starts at bit shift: the slot index takes in a trie node. */
    public static int bitsAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
