package unnamed;

/** What a child of a box hands its parent: its own alignment, which overrides the box's. */
public final class ChildAlignmentData {
    public final AlignmentStrategy alignment;

    public ChildAlignmentData(AlignmentStrategy alignment) {
        this.alignment = alignment;
    }
}
