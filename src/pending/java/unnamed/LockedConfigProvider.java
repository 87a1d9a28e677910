package unnamed;

/**
 * Always returns the shared constant config. The lock plays no part in this.
 */
public final class LockedConfigProvider implements ConfigProvider {
   public final Identifier lock = new Identifier(new Object());

   @Override
   public final Config2 getConfig() {
      return ConfigConstants.CONFIG;
   }
}
