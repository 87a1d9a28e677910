/*
 * Singleton coroutine-context element that reports a zero value and hands key lookup, key removal
 * and context combination to the shared KotlinContext helpers, passing itself as the receiver.
 */
package unnamed;

/**
 * Stateless singleton element whose value is always 0.
 */
public final class EmptyContext2 implements ContextElement3 {
   public static final EmptyContext2 INSTANCE = new EmptyContext2();

   @Override
   public final float value() {
      float value = 0.0F;
      return value;
   }

   @Override
   public final Object fold(Object object, Function2 function2) {
      // Folding applies the operation once, with this element as the only entry, so the
      // accumulator goes through a single step.
      return function2.invoke(object, this);
   }

   @Override
   public final MapEntry2 get(ContextKey ContextKey) {
      MapEntry2 result = KotlinContext.get(this, ContextKey);
      return result;
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey ContextKey) {
      CoroutineContext2 result = KotlinContext.minusKey(this, ContextKey);
      return result;
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context2) {
      CoroutineContext2 result = KotlinContext.plus(this, context2);
      return result;
   }
}
