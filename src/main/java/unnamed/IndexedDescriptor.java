/*
 * Immutable pair of an integer index and a Function2, both set once in the constructor.
 */
package unnamed;

public final class IndexedDescriptor {
    public final int index;
    public final Function2 function;

    public IndexedDescriptor(int tag, Function2 o) {
        this.index = tag;
        this.function = o;
    }
}
