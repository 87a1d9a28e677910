/*
 * Carries a throwable as the failure case of Result2 and prints it by its message.
 */
package unnamed;

public final class Failure2 extends Result2 {
   public final Throwable throwable;

   public Failure2(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FAILURE (");
      // A throwable without a message prints as FAILURE (null).
      builder.append(this.throwable.getMessage());
      builder.append(')');
      return builder.toString();
   }
}
