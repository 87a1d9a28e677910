/*
 * Constants created once at class load: SIZE wraps 14, and a TransportHelper is built and
 * discarded.
 */
package unnamed;

public abstract class DefaultSizes {
   public static final Argument SIZE;

   static {
      SIZE = new Argument(14);
      new TransportHelper();
   }
}
