/*
 * Immutable one-element collection. contains and hashCode call straight onto the element, so a
 * null element makes them throw.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableCollection4 {
    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, matching the sum of element hashes a one-element set would
        // produce.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // For an element whose toString is "a", this yields "[a]".
        return Strings.concat("[", this.element.toString(), "]");
    }
}
