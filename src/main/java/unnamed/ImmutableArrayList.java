/*
 * Read-only list over every second slot of a shared array: element i lives at elements[2i +
 * offset], so with offset 1, index 2 reads slot 5. Indices outside 0 to length-1 and null slots
 * both throw.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends AbstractListBase {
    public final transient int offset;
    public final transient int length;

    public final transient Object[] elements;

    public ImmutableArrayList(int offset, int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Entries are stored in pairs; take every second one, starting at offset.
        Object element = this.elements[(index + index) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
