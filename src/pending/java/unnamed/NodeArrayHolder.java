package unnamed;

public final class NodeArrayHolder extends ChainedIterator {

    public NodeArrayHolder(NodeSource source, Element[] src) {
        super(source, src);
    }
}
