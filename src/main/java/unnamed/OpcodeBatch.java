package unnamed;

/** Resolves five key codes at once, in the order given; the results are not kept. */
public final class OpcodeBatch {
    private OpcodeBatch() {
    }

    public static void lookup(int first, int second, int third, int fourth, int fifth) {
        OpcodeTable.lookup(first);
        OpcodeTable.lookup(second);
        OpcodeTable.lookup(third);
        OpcodeTable.lookup(fourth);
        OpcodeTable.lookup(fifth);
    }
}
