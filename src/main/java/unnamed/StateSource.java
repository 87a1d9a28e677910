/*
 * Exposes a current, next and previous StateHolder plus activity and acceptance checks.
 */
package unnamed;

public interface StateSource {
   StateHolder getState();

   boolean isActive();

   boolean accept(Invoker2 node);

   StateHolder getNext();

   StateHolder getPrevious();
}
