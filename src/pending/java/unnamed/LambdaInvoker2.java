/*
 * Adapts one of two captured targets to a two-argument function: the constructor used fixes id and
 * target, and invoke unpacks both arguments for that target before returning Unit.
 */
package unnamed;

public final class LambdaInvoker2 extends FunctionBase implements Function2 {
   public final int id;
   public final Object captured;

   public LambdaInvoker2(ValueVisitor visitor) {
      super(2);
      this.id = 0;
      this.captured = visitor;
   }

   public LambdaInvoker2(ResourceLoader loader, int ignored) {
      super(2);
      this.id = 1;
      this.captured = loader;
   }

   // id selects which captured lambda body runs.
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.id) {
         case 0: {
            // For id 0 the first argument is narrowed from Number to int and the second must be a
            // Continuation2.
            int intValue = ((Number)first).intValue();
            Continuation2 continuation = (Continuation2)second;
            ((ValueVisitor)this.captured).visit(intValue, continuation);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ResourceLoader)this.captured).load(CloseableKt.resolve(1), composer);
            return Unit.INSTANCE;
         }
      }
   }
}
