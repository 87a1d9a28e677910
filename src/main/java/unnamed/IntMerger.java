/*
 * Single-method contract that combines two ints into one, given a LayoutDirection.
 */
package unnamed;

public interface IntMerger {

    int merge(int left, int right, LayoutDirection direction);

}
