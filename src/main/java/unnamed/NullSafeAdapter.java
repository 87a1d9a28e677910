/*
 * Supplies a shared adapter whose write always throws. A null value gets a NullPointerException
 * after the writer is cast, and any other value gets a ClassCastException. Loading the class
 * registers a Config entry with EnumCodes.
 */
package unnamed;

public final class NullSafeAdapter implements TypeAdapter2 {
   public static final NullSafeAdapter INSTANCE = new NullSafeAdapter();

   static {
      EnumCodes.register(EnumCodes.create(Config.class, new ArrayHolder(1)));
   }

   @Override
   public final void write(Object value, Object writer) {
      if (value == null) {
         // The writer type is still checked before failing.
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
