package unnamed;

/**
 * The default alignment of a spaced arrangement: given the space left over (an Integer) and the
 * layout direction, it gives the offset that puts the children at the start: 0 left to right, all
 * of the space right to left.
 */
public final class StartAlignmentOffset implements Function2 {
    public static final StartAlignmentOffset INSTANCE = new StartAlignmentOffset();

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        return AlignmentStrategy.HORIZONTAL_START.merge(0, (Integer) space, (LayoutDirection) layoutDirection);
    }
}
