package unnamed;

/**
 * Stateless singleton element whose floatValue is always 0.
 */
public final class EmptyContext2 implements ContextElement3 {
   public static final EmptyContext2 INSTANCE = new EmptyContext2();

   @Override
   public final float floatValue() {
      float value = 0.0F;
      return value;
   }

   @Override
   public final Object fold(Object object, FoldFunction function2) {
      // Folding visits only this element, calling the function once with the accumulator and
      // itself.
      return function2.invoke(object, this);
   }

   @Override
   public final MapEntry2 get(ContextKey ContextKey) {
      MapEntry2 result = ElementDefaults.getElement(this, ContextKey);
      return result;
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey ContextKey) {
      CoroutineContext2 result = ElementDefaults.dropKey(this, ContextKey);
      return result;
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context2) {
      CoroutineContext2 result = IntRanges.plusContext(this, context2);
      return result;
   }
}
