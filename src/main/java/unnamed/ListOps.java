/*
 * Removes and returns the last element of a mutable list, failing through the error reporter when
 * the list is empty.
 */
package unnamed;

public abstract class ListOps {
    public static final Object removeLast(MutableList mutableList) {
        if (!mutableList.isEmpty()) {
            // For size 3 this reads and then removes index 2.
            int lastIndex = mutableList.size - 1;
            Object element = mutableList.get(lastIndex);
            mutableList.removeAt(lastIndex);
            return element;
        }
        ErrorReporter2.failNoSuchElement("List is empty.");
        return null;
    }
}
