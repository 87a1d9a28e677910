/*
 * ConfigDelegate whose getConfig always returns the shared ConfigData.EMPTY, and each instance
 * carries its own lock identifier.
 */
package unnamed;

public final class LockedConfigProvider implements ConfigDelegate {
   public final Identifier lock = new Identifier(new Object());

   @Override
   public final Config2 getConfig() {
      return ConfigData.EMPTY;
   }
}
