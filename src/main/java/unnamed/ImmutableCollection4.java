package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Base of the immutable sets: equal to any set with the same elements, and with a list view that is
 * made once, on first use.
 */
public abstract class ImmutableCollection4 extends ImmutableCollection2 implements Set {
    public transient ImmutableList4 asList;

    @Override
    public ImmutableList4 asImmutableList() {
        ImmutableList4 list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    public ImmutableList4 createAsList() {
        Object[] elements = toArray();
        return ImmutableList4.createList(elements, elements.length);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return size() == other.size() && containsAll((Collection) other);
    }

    @Override
    public int hashCode() {
        return MathUtils.hashOf(this);
    }
}
