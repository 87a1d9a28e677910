/*
 * Holds one shared static ByteOrder2 default, built with zero and a LazyInit.
 */
package unnamed;

public abstract class DefaultStore {
   public static final ByteOrder2 DEFAULT = new ByteOrder2(0, new LazyInit(15));
}
