package unnamed;

/**
 * How a row's or column's child is placed across the main axis: align gives the child's offset in
 * the room that the line leaves it.
 */
public abstract class CrossAxisAlignment {
    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
