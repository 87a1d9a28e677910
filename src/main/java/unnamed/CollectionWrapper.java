/*
 * Wraps a list of elements as a List whose reads (size, get, contains, indexOf, equals, hashCode)
 * go straight to content, while every mutator and every iterator goes through an unmodifiable
 * view, so no change can be made through this wrapper. toString renders the elements as a JSON
 * array.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** A JSON array of the element tree: a read-only list of elements. */
public final class CollectionWrapper extends CompanionHolder implements List {
    public final List content;

    public CollectionWrapper(List content) {
        this.content = content;
    }

    /**
     * Wraps content anew on each call; the wrapper is cheap and reflects content as it is at that
     * moment.
     */
    private List view() {
        return Collections.unmodifiableList(this.content);
    }

    @Override
    public final int size() {
        return this.content.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return this.content.contains(o);
    }

    @Override
    public final Iterator iterator() {
        // Iterating through the view means Iterator.remove throws UnsupportedOperationException
        // rather than altering content.
        return view().iterator();
    }

    @Override
    public final Object[] toArray() {
        return this.content.toArray();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return this.content.toArray(a);
    }

    @Override
    public final boolean add(Object o) {
        // Every mutator, here and below, delegates to the unmodifiable view and so throws
        // UnsupportedOperationException; content stays untouched.
        return view().add(o);
    }

    @Override
    public final boolean remove(Object o) {
        return view().remove(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.content.containsAll(c);
    }

    @Override
    public final boolean addAll(Collection c) {
        return view().addAll(c);
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        return view().addAll(index, c);
    }

    @Override
    public final boolean removeAll(Collection c) {
        return view().removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        return view().retainAll(c);
    }

    @Override
    public final void clear() {
        view().clear();
    }

    @Override
    public final Object get(int index) {
        return this.content.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return view().set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        view().add(index, element);
    }

    @Override
    public final Object remove(int index) {
        return view().remove(index);
    }

    @Override
    public final int indexOf(Object o) {
        return this.content.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return this.content.lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        return view().listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    public final List subList(int from, int to) {
        // The sublist is also unmodifiable and a view of content from from (inclusive) to to
        // (exclusive).
        return view().subList(from, to);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash follow the List contract on content, so this wrapper equals any list
        // with the same elements in the same order.
        return this.content.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    /** The JSON form: the elements in their own JSON form, comma-separated in brackets. */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < this.content.size(); i++) {
            // No comma goes before the first element: three elements printing as 1, 2 and 3 give
            // [1,2,3], and an empty list gives [].
            builder.append(i == 0 ? "" : ",").append(this.content.get(i));
        }
        return builder.append(']').toString();
    }
}
