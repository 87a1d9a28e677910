/*
 * Final ChainedIterator subclass that passes a trie node and a cursor array straight to its
 * superclass.
 */
package unnamed;

public final class NodeArrayHolder extends ChainedIterator {

    public NodeArrayHolder(TrieNode source, ElementCursor[] src) {
        super(source, src);
    }
}
