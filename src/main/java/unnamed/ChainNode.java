package unnamed;

/**
 * One field number of an encoder's field settings.
 */
public final class ChainNode {
    public final int tag;

    public ChainNode(int tag) {
        this.tag = tag;
    }
}
