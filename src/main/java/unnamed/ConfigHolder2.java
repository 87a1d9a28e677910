/*
 * Holds one ConfigSource, assigned once when the object is constructed.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ConfigSource source;

   public ConfigHolder2(ConfigSource source) {
      super();
      this.source = source;
   }
}
