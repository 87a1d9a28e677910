/*
 * Supplies LinkedHashSet instances to a collection adapter: create gives an empty set, setElement
 * adds to it, build returns it, and toBuilder turns any Set into a LinkedHashSet. The set keeps
 * insertion order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkedHashSetBuilder extends CollectionIteratorAdapter {

    public final LinkedHashSetDescriptor descriptor;

    public LinkedHashSetBuilder(Serializer2 element) {
        super(element);
        // Wraps the element serializer's descriptor so the set's descriptor reports the element
        // type.
        this.descriptor = new LinkedHashSetDescriptor(element.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object create() {
        return new LinkedHashSet();
    }

    @Override
    public final Object build(Object builder) {
        // No copy is made; the set that was filled is returned as the result.
        return (LinkedHashSet)builder;
    }

    /**
     * Returns the set itself if it already is a LinkedHashSet, otherwise a LinkedHashSet copy
     * sized for expectedSize when that exceeds the current size.
     */
    @Override
    public final Object toBuilder(int expectedSize, Object builder) {
        Set set = (Set)builder;
        if (set instanceof LinkedHashSet) {
            return (LinkedHashSet)set;
        } else {
            // A copy with default sizing is made when the expected size adds nothing beyond the
            // current size.
            if (expectedSize <= set.size()) {
                return new LinkedHashSet((Collection)set);
            }
            // The 0.75 divisor matches the default load factor, so the expected elements fit
            // without rehashing; for example, expectedSize 10 gives ceil(13.33) = 14.
            int initialCapacity = (int) (float) Math.ceil(expectedSize / 0.75F);
            AbstractCollection result = new LinkedHashSet(initialCapacity);
            result.addAll((Collection)set);
            return result;
        }
    }

    /**
     * The index is ignored, and duplicate items are dropped by the set, so the size can end up
     * below the number of calls.
     */
    @Override
    public final void setElement(int index, Object collection, Object item) {
        ((LinkedHashSet)collection).add(item);
    }

    @Override
    public final int getSize(Object collection) {
        return ((LinkedHashSet)collection).size();
    }

}
