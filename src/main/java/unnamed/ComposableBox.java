package unnamed;

/** A text as it is shown (content), with the mapping of its offsets to those of the text it came from. */
public final class ComposableBox {
    public final LayoutNodeOwner content;
    public final KeyHasher offsetMapping;

    public ComposableBox(LayoutNodeOwner content, KeyHasher offsetMapping) {
        this.content = content;
        this.offsetMapping = offsetMapping;
    }
}
