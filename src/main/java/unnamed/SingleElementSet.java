/*
 * Immutable collection of exactly one element: size is always 1. contains, hashCode and toString
 * each call that element, so a null element would throw there. Iteration and the list view each
 * wrap that same element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableCollection4 {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        this.element = obj;
    }

    // Writes the single element and returns how many elements were written.
    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only index 0, so the caller must pass an array of length at least one, or this
        // throws ArrayIndexOutOfBoundsException.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final ImmutableList4 asImmutableList() {
        ImmutableListIterator emptyIterator = ImmutableList4.EMPTY_LIST_ITERATOR;
        Object[] elements = {this.element};
        InternalUtils.checkElementsNotNull(elements, 1);
        return ImmutableList4.createList(elements, 1);
    }

    @Override
    public final boolean contains(Object obj) {
        // Compares with the element's equals, so contains(null) is false for any non-null element.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator2(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return Strings.concat("[", this.element.toString(), "]");
    }
}
