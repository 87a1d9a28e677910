/*
 * Adapts a two-argument Function2 into a one-argument Function3 by unpacking the argument
 * according to switchId, and always returns Unit. Id 0 unpacks a Pair5 of two strings. Id 1 passes
 * a MapEntryHolder's entry value, plus its value run through the function of Equality.INSTANCE.
 * Any other id passes a Pair5's two halves as they are.
 */
package unnamed;

public final class ActionDispatcher implements Function3 {
   public final int switchId;
   public final Function2 function;

   public ActionDispatcher(int switchId, Function2 function) {
      this.switchId = switchId;
      this.function = function;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      Function2 target = this.function;
      switch (this.switchId) {
         case 0:
            // Both halves are cast to String, so a pair holding anything else throws
            // ClassCastException here.
            Pair5 stringPair = (Pair5)value;
            String firstText = (String)stringPair.first;
            String secondText = (String)stringPair.second;
            target.invoke(firstText, secondText);
            break;
         case 1:
            Easing easing = Equality.INSTANCE;
            MapEntryHolder holder = (MapEntryHolder)value;
            Object entryValue = holder.entry.getValue();
            target.invoke(entryValue, easing.function.invoke(holder.value));
            break;
         default:
            Pair5 pair = (Pair5)value;
            Object first = pair.first;
            Object second = pair.second;
            target.invoke(first, second);
      }

      return result;
   }
}
