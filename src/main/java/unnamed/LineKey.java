package unnamed;

/**
 * A line that a layout reports to its parent, such as a text baseline; a placeable gives its
 * position of the line, or Integer.MIN_VALUE when it has none.
 */
public abstract class LineKey {
}
