package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list held in snapshot state: a composable that reads it recomposes when it changes. Each change
 * writes a new copy, so a reader never sees a list change under it.
 */
public final class ContextHolder7 extends AbstractList {
    private final ParcelableMutableState state;

    public ContextHolder7() {
        this.state = SnapshotStates.mutableStateOf(new ArrayList());
    }

    /** Starts from the given elements (a list read back from a parcel). */
    public ContextHolder7(List elements) {
        this.state = SnapshotStates.mutableStateOf(new ArrayList(elements));
    }

    private ArrayList items() {
        return (ArrayList) this.state.getValue();
    }

    @Override
    public Object get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public void add(int index, Object element) {
        ArrayList copy = new ArrayList(items());
        copy.add(index, element);
        this.state.setValue(copy);
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList copy = new ArrayList(items());
        Object previous = copy.set(index, element);
        this.state.setValue(copy);
        return previous;
    }

    @Override
    public Object remove(int index) {
        ArrayList copy = new ArrayList(items());
        Object removed = copy.remove(index);
        this.state.setValue(copy);
        return removed;
    }
}
