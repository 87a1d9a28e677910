package unnamed;

/**
 * Gives the key of each level of an IndexTrieNode path; the node at the path's end keeps it.
 */
public interface KeyResolver {
  int resolve(int level);
}
