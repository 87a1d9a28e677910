package unnamed;

public final class BooleanHolder {
   public final boolean value;
   /**
    * Creates a new BooleanHolder with the specified initial value.
    *
    * @param value the initial boolean value for this holder
    */
   public BooleanHolder(boolean value) {
      this.value = value;
   }

   // The int argument is ignored.
   public BooleanHolder(boolean value, int flags) {
      this(value);
   }
   
}
