/*
 * Wraps a fixed CoroutineContext2 so that it can act as a CoroutineScope3.
 */
package unnamed;

public final class ContextScope implements CoroutineScope3 {
   public final CoroutineContext2 context;

   public ContextScope(CoroutineContext2 context) {
      this.context = context;
   }

   @Override
   public final CoroutineContext2 getCoroutineContext() {
      return this.context;
   }
}
