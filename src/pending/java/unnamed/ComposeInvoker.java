/*
 * Adapts eight captured values to a two-argument callback: invoke casts its first argument to
 * Composer, then passes that composer, the captures and flags from ChangedFlags.spreadBits(1) to
 * ComposableLambdas.apply, and returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
   public final ContextHolder7 contextHolder;
   public final Modifier2 modifier;
   public final ResultSink resultSink;
   public final Dispatcher dispatcher;
   public final Invoker2 invoker;
   public final Invoker2 invoker2;
   public final Function2 function;
   public final Supplier2 supplier;

   /**
    * The flags argument is neither stored nor read.
    */
   public ComposeInvoker(ContextHolder7 contextHolder, Modifier2 modifier, ResultSink resultSink, Dispatcher dispatcher, Invoker2 invoker, Invoker2 invoker2, Function2 function, Supplier2 supplier, int flags) {
      this.contextHolder = contextHolder;
      this.modifier = modifier;
      this.resultSink = resultSink;
      this.dispatcher = dispatcher;
      this.invoker = invoker;
      this.invoker2 = invoker2;
      this.function = function;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only cast and is never used. The flags passed on are always
      // spreadBits(1).
      int updatedFlags = ChangedFlags.spreadBits(1);
      ComposableLambdas.apply(this.contextHolder, this.modifier, this.resultSink, this.dispatcher, this.invoker, this.invoker2, this.function, this.supplier, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
