package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list that composable calls observe (a back stack of routes): every read goes through one state
 * holding an unmodifiable copy, and every change stores a new copy, so the scopes that read the
 * list run again.
 */
public final class StateList extends AbstractList {
    private final ParcelableMutableState state;

    public StateList(Object... elements) {
        this.state = new ParcelableMutableState(Collections.unmodifiableList(new ArrayList(Arrays.asList(elements))),
                DefaultSpec.REFERENTIAL_EQUALITY);
    }

    private List current() {
        return (List) this.state.getValue();
    }

    // A change reads the list without being reported as a read: a scope that only changes the list
    // (one that fills a new list, say) is not run again by its own change.
    private List currentForChange() {
        return (List) ((ValueSlot) SharedCache.current(this.state.getFirstStateRecord())).value;
    }

    @Override
    public final Object get(int index) {
        return current().get(index);
    }

    @Override
    public final int size() {
        return current().size();
    }

    @Override
    public final boolean add(Object element) {
        ArrayList copy = new ArrayList(currentForChange());
        copy.add(element);
        this.state.setValue(Collections.unmodifiableList(copy));
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ArrayList copy = new ArrayList(currentForChange());
        copy.add(index, element);
        this.state.setValue(Collections.unmodifiableList(copy));
    }

    @Override
    public final Object remove(int index) {
        ArrayList copy = new ArrayList(currentForChange());
        Object removed = copy.remove(index);
        this.state.setValue(Collections.unmodifiableList(copy));
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ArrayList copy = new ArrayList(currentForChange());
        Object old = copy.set(index, element);
        this.state.setValue(Collections.unmodifiableList(copy));
        return old;
    }
}
