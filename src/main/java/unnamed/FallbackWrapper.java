/*
 * Adds nothing to BaseCommand; its constructor only forwards the message to super.
 */
package unnamed;

public final class FallbackWrapper extends BaseCommand {
   public FallbackWrapper(GeneratedMessageBase base) {
      super(base);
   }
}
