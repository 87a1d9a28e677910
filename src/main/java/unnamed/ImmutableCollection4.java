package unnamed;

/**
 * The immutable sets' list view, made once, on first use, and their hash code; equality and the
 * building of a set from an array are ImmutableSet's.
 */
public abstract class ImmutableCollection4 extends ImmutableSet {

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
    public int hashCode() {
        return MathUtils.hashOf(this);
    }
}
