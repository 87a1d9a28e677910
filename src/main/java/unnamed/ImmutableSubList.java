/*
 * Read-only view of the range fromIndex to toIndex of a parent list, made without copying; each
 * read is forwarded to the parent, shifted by offset.
 */
package unnamed;

import java.util.List;

public final class ImmutableSubList extends kotlin.collections.AbstractList {
    public final List parent;
    public final int offset;
    public final int size;
    
    public ImmutableSubList(List fromList, int fromIndex, int toIndex) {
        super();
        parent = fromList;
        offset = fromIndex;
        // The range is checked against the parent's size at construction, and size stays fixed
        // after that.
        IndexChecks.checkFromToIndex(fromIndex, toIndex, fromList.size());
        size = toIndex - fromIndex;
    }
    
    @Override
    public final int getSize() {
        return size;
    }
    
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return parent.get(offset + index);
    }
    
    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size);
        return new ImmutableSubList(parent, offset + fromIndex, offset + toIndex);
    }
}
