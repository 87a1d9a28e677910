/*
 * Base for a context element that is itself a one-entry context: it keeps a single key, fold
 * applies the operation once to itself, and lookup, key removal and combining are passed to
 * KotlinContext's shared helpers.
 */
package unnamed;

public abstract class AbstractContextElement implements MapEntry2 {

   private final ContextKey key;

   @Override
   public Object fold(final Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public MapEntry2 get(final ContextKey contextKey) {
      return KotlinContext.get(this, contextKey);
   }

   @Override
   public ContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext2 minusKey(final ContextKey key) {
      return KotlinContext.minusKey(this, key);
   }

   @Override
   public CoroutineContext2 plus(final CoroutineContext2 context) {
      return KotlinContext.plus(this, context);
   }

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }
}
