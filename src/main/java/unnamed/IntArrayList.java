/*
 * Abstract random-access mutable list over a public int array, with primitive add and get hooks.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.collections.AbstractMutableList;

public abstract class IntArrayList extends AbstractMutableList implements RandomAccess {
    public int[] values;

    public abstract void addInt(int i);
    public abstract int getInt(int i);
}
