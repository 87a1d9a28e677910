/*
 * Read-only entry set over a map, backed by an entries array and a fixed size. Copying and
 * iteration both go through the list view returned by createAsList.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySetView extends ImmutableCollection3 {
   public final transient LayoutDirection2 map;
   public final transient Object[] entries;
   public final transient int size;

   public ImmutableEntrySetView(LayoutDirection2 map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ReadOnlyList createAsList() {
      return new ImmutableEntryListView(this);
   }

   @Override
   public final int copyIntoArray(Object[] dst, int offset) {
      return this.delegateList().copyIntoArray(dst, offset);
   }

   @Override
   public final ListIteratorBase listIterator() {
      return this.delegateList().listIterator(0);
   }

   @Override
   public final boolean contains(Object object) {
      if (object instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)object;
         Object k = e.getKey();
         Object v = e.getValue();
         return v != null && v.equals(this.map.get(k));
      } else {
         return false;
      }
   }

   @Override
   public final int size() {
      // size is the value given at construction, not a count of the entries array or of the map.
      return this.size;
   }
}
