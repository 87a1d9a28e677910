package unnamed;

import java.lang.reflect.Array;

/**
 * Fits the array a collection's toArray(T[]) was given to the collection's size.
 */
public abstract class ArrayResizer {
    /**
     * The array itself when it holds size elements or more (with null after the last, as
     * Collection.toArray asks), else a new array of its component type and length size.
     */
    public static Object[] resize(Object[] destination, int size) {
        if (destination.length < size) {
            return (Object[]) Array.newInstance(destination.getClass().getComponentType(), size);
        }
        if (destination.length > size) {
            destination[size] = null;
        }
        return destination;
    }
}
