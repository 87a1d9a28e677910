package unnamed;

/**
 * The parameters of a Node2 key. No file reads a member of them beyond BoolSource's.
 */
public abstract class Node2Parameters extends BoolSource {
}
