/*
 * Sets DEFAULT_INDEX to 0 and reads SchemaCache.DEFAULT, initializing SchemaCache.
 */
package unnamed;

public abstract class Defaults9 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      SchemaCache cache = SchemaCache.DEFAULT;
   }
}
