/*
 * Adds to BaseHandler one method that takes a callback and data and returns an Object.
 */
package unnamed;

public interface ResultHandler2 extends BaseHandler {
    Object handle(ContinuationCallback ClientHandlerAlt, Object data);
}
