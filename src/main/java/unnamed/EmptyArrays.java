/*
 * Holds one shared zero-length Serializer2 array that callers can reuse.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final Serializer2[] EMPTY = new Serializer2[0];
}
