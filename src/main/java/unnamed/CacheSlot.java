/*
 * Immutable record pairing a stored value with an integer tag, offset and size, all fixed at
 * construction.
 */
package unnamed;

public final class CacheSlot {
   public final int tag;
   public final Object value;
   public final int offset;
   public final int size;

   public CacheSlot(Object obj, int tag, int offset, int size) {
      this.tag = tag;
      this.value = obj;
      this.offset = offset;
      this.size = size;
   }
}
