/*
 * Adapts a range of a mutable List to the full List interface by turning view indices into
 * backing-list indices and keeping end in step with its own inserts and removals. Reads and
 * searches scan the backing list from offset up to end. Mutations call the backing list, then move
 * end by the count added or removed, and size() is end - offset. subList nests a new SubListView
 * over this view, so a child's changes pass through this view's methods and update both windows.
 * Apart from subList, which passes 0 on as 0 and any other kind as 1, the kind value changes
 * nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A live window [offset, end) over a backing list. Every index is shifted by offset before it
 * reaches the list. The end field follows only changes made through this view, so changes made to
 * the backing list in any other way are not reflected in size(). Both kinds share the index
 * checks and the iterator (ListItr), so both branches behave the same.
 */
public final class SubListView implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Only selects a switch branch, and every method's branches do the same work.
     */
    public final int kind;
    public final List list;
    /**
     * Absolute index in list of the view's first element; it never changes after construction.
     */
    public final int offset;
    /**
     * Exclusive absolute end in list; adds and removes made through this view move it.
     */
    public int end;

    /**
     * No range checks here: offset <= end <= list.size() is assumed, and subList checks its bounds
     * with IndexChecks.checkFromToIndex before calling this.
     */
    public SubListView(List list, int offset, int end, int kind) {
        this.kind = kind;
        this.list = list;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final void add(int index, Object element) {
        switch (kind) {
            case 0:
                // The view index is shifted without a check against size(), so index 0 with offset
                // 3 inserts at list index 3; end then grows by one to keep the new element inside
                // the window.
                list.add(index + offset, element);
                end++;
                break;
            default:
                list.add(index + offset, element);
                end++;
                break;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (kind) {
            case 0:
                list.addAll(index + offset, elements);
                // end grows by elements.size() read after the insert, and the result reports
                // whether elements was non-empty rather than what list.addAll returned.
                end += elements.size();
                boolean result = elements.size() > 0 == true;
                return result;
            default:
                list.addAll(index + offset, elements);
                end += elements.size();
                return elements.size() > 0 == true;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                // Removes from the last element down to offset, so each removal leaves the lower
                // positions still to visit where they were; with offset 2 and end 5, list indices
                // 4, 3 and 2 are removed in that order. An empty window skips the loop.
                int pos = end - 1;
                int start = offset;
                if (start <= pos) {
                    while (true) {
                        list.remove(pos);
                        if (pos == start) {
                            break;
                        }
                        --pos;
                    }
                }
                // Every window element is gone, so the window collapses to empty at offset.
                end = offset;
                break;
            }
            default: {
                int pos = end - 1;
                int start = offset;
                if (start <= pos) {
                    while (true) {
                        list.remove(pos);
                        if (pos == start) {
                            break;
                        }
                        --pos;
                    }
                }
                end = offset;
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                int start = offset;
                int stop = end;

                // pos is an absolute list index, and the scan covers only the window, using
                // ObjectsUtils.equal for each comparison.
                for (int pos = start; pos < stop; ++pos) {
                    if (ObjectsUtils.equal(list.get(pos), element)) {
                        return true;
                    }
                }

                return false;
            }
            default: {
                int start = offset;
                int stop = end;

                for (int pos = start; pos < stop; ++pos) {
                    if (ObjectsUtils.equal(list.get(pos), element)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                // Each item is looked up with contains, so the cost is the size of elements times
                // the window length; an empty collection gives true.
                for (Object item : elements) {
                    if (!contains(item)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object item : elements) {
                    if (!contains(item)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                // index is checked against size() in view terms and then shifted: with offset 2
                // and end 5, index 1 reads list.get(3).
                IndexChecks.checkElementIndex(index, size());
                return list.get(index + offset);
            default:
                IndexChecks.checkElementIndex(index, size());
                return list.get(index + offset);
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0: {
                int start = offset;
                int stop = end;

                for (int pos = start; pos < stop; ++pos) {
                    if (ObjectsUtils.equal(list.get(pos), element)) {
                        // Turns the absolute match position back into a view index: with offset 2,
                        // a first match at list index 4 returns 2.
                        return pos - start;
                    }
                }
                return -1;
            }
            default: {
                int start = offset;
                int stop = end;

                for (int pos = start; pos < stop; ++pos) {
                    if (ObjectsUtils.equal(list.get(pos), element)) {
                        return pos - start;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // Compares the fields directly; equal values mean size() is zero.
                return end == offset;
            default:
                return end == offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The iterator receives this view rather than list, starting at view index 0.
                return new ListItr(this, 0);
            default:
                return new ListItr(this, 0);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                // Scans backwards from end - 1 and stops after checking offset, so the last match
                // wins; an empty window, where end equals offset, skips the loop and returns -1.
                int pos = end - 1;
                int start = offset;
                if (start <= pos) {
                    while (true) {
                        Object item = list.get(pos);
                        if (ObjectsUtils.equal(item, element)) {
                            return pos - start;
                        }

                        if (pos == start) {
                            break;
                        }

                        --pos;
                    }
                }
                return -1;
            }
            default: {
                int pos = end - 1;
                int start = offset;
                if (start <= pos) {
                    while (true) {
                        Object item = list.get(pos);
                        if (ObjectsUtils.equal(item, element)) {
                            return pos - start;
                        }

                        if (pos == start) {
                            break;
                        }

                        --pos;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ListItr(this, 0);
            default:
                return new ListItr(this, 0);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                int start = offset;
                int stop = end;

                // Only the first equal element in the window is removed, and end drops by one to
                // match.
                for (int pos = start; pos < stop; ++pos) {
                    if (ObjectsUtils.equal(list.get(pos), element)) {
                        list.remove(pos);
                        --end;
                        return true;
                    }
                }
                return false;
            }
            default: {
                int start = offset;
                int stop = end;

                for (int pos = start; pos < stop; ++pos) {
                    if (ObjectsUtils.equal(list.get(pos), element)) {
                        list.remove(pos);
                        --end;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                boolean changed = false;
                Iterator iterator = elements.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // changed turns true once any remove(Object) call finds a match.
                    if (remove(item)) {
                        changed = true;
                    }
                }

                return changed;
            }
            default: {
                boolean changed = false;
                Iterator iterator = elements.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (remove(item)) {
                        changed = true;
                    }
                }

                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                int oldEnd = end;
                // Walks backwards from end - 1 so that a removal at pos does not shift the
                // positions still to check; each element not found by elements.contains is
                // removed, end drops per removal, and comparing it with oldEnd gives the result.
                int pos = oldEnd - 1;
                int start = offset;
                if (start <= pos) {
                    while (true) {
                        Object item = list.get(pos);
                        if (!elements.contains(item)) {
                            list.remove(pos);
                            --end;
                        }

                        if (pos == start) {
                            break;
                        }

                        --pos;
                    }
                }
                return oldEnd != end;
            }
            default: {
                int oldEnd = end;
                int pos = oldEnd - 1;
                int start = offset;
                if (start <= pos) {
                    while (true) {
                        Object item = list.get(pos);
                        if (!elements.contains(item)) {
                            list.remove(pos);
                            --end;
                        }

                        if (pos == start) {
                            break;
                        }

                        --pos;
                    }
                }
                return oldEnd != end;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (kind) {
            case 0:
                IndexChecks.checkElementIndex(index, size());
                // Returns whatever list.set returns at the shifted index; end stays put because
                // the size is unchanged.
                return list.set(index + offset, element);
            default:
                IndexChecks.checkElementIndex(index, size());
                return list.set(index + offset, element);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return end - offset;
            default:
                return end - offset;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                // fromIndex and toIndex are in this view's terms and become the child's offset and
                // end, because the child wraps this view and not list; for a view with offset 2,
                // child index 0 of subList(1, 3) reaches list index 3.
                IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // The copy is taken from this view, so the array holds only the window's elements.
                return kotlin.jvm.internal.CollectionToArray.toArray(this);
            default:
                return kotlin.jvm.internal.CollectionToArray.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        switch (kind) {
            case 0:
                return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
            default:
                return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                // No check happens here; index goes to ListItr as given.
                return new ListItr(this, index);
            default:
                return new ListItr(this, index);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                // end serves as the insert position before it is incremented, so the element goes
                // right after the window: with offset 2 and end 5 it lands at list index 5 and end
                // becomes 6.
                list.add(end++, element);
                return true;
            default:
                list.add(end++, element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                // Inserts at end, just after the window, and then moves end by the collection's
                // size; the result is whether elements was non-empty.
                list.addAll(end, elements);
                end += elements.size();
                return elements.size() > 0;
            default:
                list.addAll(end, elements);
                end += elements.size();
                return elements.size() > 0;
        }
    }

    @Override
    public final Object remove(int index) {
        switch (kind) {
            case 0:
                IndexChecks.checkElementIndex(index, size());
                // Checked in view terms, then removed from list at the shifted index, after which
                // end drops by one.
                Object removed = list.remove(index + offset);
                --end;
                return removed;
            default:
                IndexChecks.checkElementIndex(index, size());
                Object result = list.remove(index + offset);
                --end;
                return result;
        }
    }
}
