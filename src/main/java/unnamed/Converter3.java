/*
 * Declares convert, which takes a continuation callback with the object, and convertBack.
 */
package unnamed;

public interface Converter3 {
    Object convert(ContinuationCallback continuationCallback, Object obj);

    Object convertBack(Object obj);
}
