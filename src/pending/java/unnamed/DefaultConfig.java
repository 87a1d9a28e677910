/*
 * Holds one shared KeepAlivePinger, built with 20 at class load.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final KeepAlivePinger DEFAULT_PINGER;

   static {
      DEFAULT_PINGER = new KeepAlivePinger(20);
   }
}
