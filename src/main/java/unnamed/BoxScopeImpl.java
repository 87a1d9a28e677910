package unnamed;

/** The scope of a box's content: a child can take an alignment of its own in the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** The modifier followed by the child's own alignment, which overrides the box's. */
    public final Modifier2 align(Modifier2 modifier, AlignmentStrategy alignment) {
        return modifier.then(new BoxChildAlignment(alignment));
    }
}
