package unnamed;

/**
 * One field number of an encoder's field settings.
 */
public final class TypeNode {
    public final int tag;

    public TypeNode(int tag) {
        this.tag = tag;
    }
}
