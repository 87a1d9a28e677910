package unnamed;

/** What TrieNode.update gives back: the new node and how the map's size changes (0 or 1). */
public final class NodeResult {
    public TrieNode node;
    public final int sizeDelta;

    public NodeResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
