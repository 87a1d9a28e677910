/*
 * Builder that wraps a default message together with a variant code; every branch of both switches
 * takes the same path, returning the stored default instance or a copy from copyBuilder.
 */
package unnamed;

public final class DefaultInstanceMessage extends BaseCommand implements MessageBuilderApi {
   /**
    * Set at construction; codes 0 to 3 and every other value lead to identical results in both
    * methods.
    */
   public final int variant;

    public DefaultInstanceMessage(GeneratedMessageBase defaultMessage, int variant) {
      super(defaultMessage);
      this.variant = variant;
   }

   @Override
   public final GeneratedMessageBase getDefaultInstanceForType() {
      switch(this.variant) {
      case 0:
         return this.defaultInstance;
      case 1:
         return this.defaultInstance;
      case 2:
         return this.defaultInstance;
      case 3:
         return this.defaultInstance;
      default:
         return this.defaultInstance;
      }
   }

   @Override
   public final Object clone() {
      switch(this.variant) {
      case 0:
         return this.copyBuilder();
      case 1:
         return this.copyBuilder();
      case 2:
         return this.copyBuilder();
      case 3:
         return this.copyBuilder();
      default:
         return this.copyBuilder();
      }
   }
}
