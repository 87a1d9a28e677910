package unnamed;

public final class NodeArrayHolder extends ChainedIterator {

    public NodeArrayHolder(NodeSource source, ElementCursor[] src) {
        super(source, src);
    }
}
