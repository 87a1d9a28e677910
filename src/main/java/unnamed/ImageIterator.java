/*
 * Walks an array's elements in order for the decoder. moveNext advances index from -1 through size
 * - 1 and then returns -1. keyFor turns a position into its decimal string, and getByKey parses
 * that string back to fetch the element from the wrapped list.
 */
package unnamed;

/**
 * Walks JSON array elements by position; keys are the decimal index strings that getByKey parses
 * back.
 */
public final class ImageIterator extends AbstractElementDecoder {
    public final CollectionWrapper images;
    public final int size;
    public int index;

    public ImageIterator(JsonFormats typedJsonCodec, CollectionWrapper imageList) {
        super(typedJsonCodec, null);
        this.images = imageList;
        this.size = imageList.content.size();
        this.index = -1;
    }

    @Override
    public final CompanionHolder getByKey(String str) {
        return (CompanionHolder) this.images.content.get(Integer.parseInt(str));
    }

    @Override
    public final String keyFor(TypeDescriptor descriptor, int i2) {
        return String.valueOf(i2);
    }

    @Override
    public final int moveNext(TypeDescriptor descriptor) {
        int i2 = this.index;
        // With size 0, the first call already returns -1.
        if (i2 >= this.size - 1) {
            return -1;
        }
        int i3 = i2 + 1;
        this.index = i3;
        return i3;
    }

    @Override
    public final CompanionHolder getRoot() {
        return this.images;
    }
}
