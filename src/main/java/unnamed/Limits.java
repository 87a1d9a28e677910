/*
 * Returns a fixed size cap of 512 from one stateless static method.
 */
package unnamed;

public abstract class Limits {
    public static int maxSize() {
        return 512;
    }
}
