package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator that works through a list's own indexed operations, so each change it makes goes
 * through the list (a SubListView moves its window with it). index is the position next reads;
 * last is the position of the element last returned, -1 when there is none to remove or set.
 */
public final class ViewIterator implements ListIterator {
    public final List list;
    public int index;
    public int last = -1;

    public ViewIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        this.last = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        this.last = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        this.index = this.last;
        this.last = -1;
    }

    @Override
    public void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.last = -1;
    }
}
