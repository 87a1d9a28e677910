/*
 * Holds the default channel buffer size, read once at class load from a system property.
 */
package unnamed;

public final class ChannelConfig {
   public static final ChannelConfig INSTANCE;
   public static final int DEFAULT_BUFFER;

   static {
      ChannelConfig instance = new ChannelConfig();
      INSTANCE = instance;
      // Passes 64 as the default with bounds 1 and 2147483646.
      DEFAULT_BUFFER = (int)Checks.systemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
   }
}
