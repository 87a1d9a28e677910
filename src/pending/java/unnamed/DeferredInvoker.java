/*
 * Captures the nine arguments of an ItemEquality.render call and replays it when invoked with a
 * composer and an integer. invoke ignores the integer's value, sets the low bit of flags before
 * spreading it, passes extra unchanged and always returns Unit.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredInvoker extends FunctionBase implements SuspendFunction {
   public final Serializable value;
   public final Binding binding;
   public final Function3 function;
   public final ResultSink sink;
   public final String text;
   public final Function3 callback;
   public final Anchor config;
   public final int flags;
   public final int extra;

   public DeferredInvoker(Serializable value, Binding binding, Function3 function, ResultSink sink, String text, Function3 callback, Anchor config, int flags, int extra) {
      super(2);
      this.value = value;
      this.binding = binding;
      this.function = function;
      this.sink = sink;
      this.text = text;
      this.callback = callback;
      this.config = config;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // The second argument is only unboxed, so the stored flags, not the caller's value, drive
      // the mask.
      int mask = ChangedFlags.spreadBits(this.flags | 1);
      int extra = this.extra;
      ItemEquality.render(this.value, this.binding, this.function, this.sink, this.text, this.callback, this.config, composer, mask, extra);
      return Unit.INSTANCE;
   }
}
