/*
 * A single shared empty coroutine context: looking up any key finds nothing, removing a key
 * returns the same instance, adding a context returns that context unchanged, and folding hands
 * back the initial value without calling the operation.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext2, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final MapEntry2 get(ContextKey key) {
      return null;
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context) {
      return context;
   }

   // Kotlin's combining of an empty context gives the other context, as plus above.
   @Override
   public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      return context;
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey key) {
      return this;
   }

   /**
    * Zero for the one instance, which holds no elements.
    */
   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return initial;
   }
}
