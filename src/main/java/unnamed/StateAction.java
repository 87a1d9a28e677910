/*
 * Deferred action that, when invoked, first calls watcher.apply() and then hands a value to the
 * logger. Index chooses both the logger's expected concrete type and the argument, and the result
 * is always Unit.INSTANCE.
 */
package unnamed;

public final class StateAction implements Supplier2 {
   public final int index;
   public final DialogWatcher watcher;
   public final ResumableLogger logger;

   public StateAction(DialogWatcher watcher, ResumableLogger logger, int index) {
      this.index = index;
      this.watcher = watcher;
      this.logger = logger;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      ResumableLogger logger = this.logger;
      DialogWatcher watcher = this.watcher;
      // Cases 0 to 7 cast the logger, so it must be the matching subtype or a ClassCastException
      // follows; for example, index 5 needs a CapturedValueHolder and passes ScaleType.COPY.
      switch(index) {
         case 0:
            watcher.apply();
            ((ActionButtonSource)logger).apply(unit);
            return unit;
         case 1:
            watcher.apply();
            ((SubscriptionState)logger).apply(unit);
            return unit;
         case 2:
            watcher.apply();
            ((FieldSetAdapter)logger).apply(false);
            return unit;
         case 3:
            watcher.apply();
            ((FieldSetAdapter)logger).apply(true);
            return unit;
         case 4:
            watcher.apply();
            ((LabeledValue)logger).apply(true);
            return unit;
         case 5:
            watcher.apply();
            ((CapturedValueHolder)logger).apply(ScaleType.COPY);
            return unit;
         case 6:
            watcher.apply();
            ((CapturedValueHolder)logger).apply(ScaleType.RESET);
            return unit;
         case 7:
            watcher.apply();
            ((ResultSetter)logger).apply(unit);
            return unit;
         // From here on there is no cast: index 8 passes false to the ResumableLogger, and every
         // other unlisted index, including negatives, passes true.
         case 8:
            watcher.apply();
            logger.apply(false);
            return unit;
         default:
            watcher.apply();
            logger.apply(true);
            return unit;
      }
   }
}
