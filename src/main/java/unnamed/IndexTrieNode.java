/*
 * Builds a trie keyed by the resolver's value at each stride. An insert descends from stride up to
 * strideIndices, creating single-capacity children where they are missing, and stores the resolver
 * on the deepest node.
 */
package unnamed;

import android.util.SparseArray;

/** A trie node implementation that organises the index nodes. */
public final class IndexTrieNode {
  public final SparseArray<IndexTrieNode> children;
  public KeyResolver resolver;

  public IndexTrieNode(int size) {
    this.children = new SparseArray<>(size);
  }

  public final void insert(KeyResolver resolver, int stride, int strideIndices) {
    IndexTrieNode child = children.get(resolver.resolve(stride));

    if (child == null) {
      child = new IndexTrieNode(1);
      children.put(resolver.resolve(stride), child);
    }

    if (strideIndices > stride) {
      child.insert(resolver, stride + 1, strideIndices);
    } else {
      child.resolver = resolver;
    }
  }
}
