package unnamed;

/**
 * A context made of this single element. Lookups, key removal and combining go through shared
 * helpers, and fold applies the operation once.
 */
public abstract class AbstractContextElement implements MapEntry2 {

   private final ContextKey key;

   @Override
   public <R> R fold(final R initial, Function2 operation) {
      return (R)operation.invoke(initial, this);
   }

   @Override
   public <E extends MapEntry2 > E get(final ContextKey contextKey) {
      return (E)ObjectHelper.getElement(this, contextKey);
   }

   @Override
   public ContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext2 minusKey(final ContextKey key) {
      return ObjectHelper.minusKey(this, key);
   }

   @Override
   public CoroutineContext2 plus(final CoroutineContext2 context) {
      return IntRanges.plus(this, context);
   }

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }
}
