/*
 * Declares a single transform call that takes coordinates, a task and a continuation.
 */
package unnamed;

public interface ValueTransformer extends Tracker2 {
   Object transform(LayoutCoordinates owner, DeferredTask2 task, ContinuationBase continuation);
}
