/*
 * Presents a CompactHashMap's entries or keys as a java.util Set, deciding on every call whether
 * to delegate to the backing map or to work on the compact key, value and link arrays. Without a
 * backing map, iteration uses IndexedItemList with mode 1 for entries and mode 0 for keys. Entry
 * removal in array mode finds the slot with HashTableUtil.findIndex, unlinks it with removeEntry,
 * then updates size and modCount itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a CompactHashMap. Type 0 is the entry set and any other type is the key set. When the
 * map has a backing map, each operation goes to it; otherwise the compact arrays are read
 * directly.
 */
public final class MapView2 extends AbstractSet {
   // 0: entry set view; otherwise key set view
   public final int type;
   public final CompactHashMap hashMap;

   public MapView2(CompactHashMap hashMap, int type) {
      super();
      this.type = type;
      this.hashMap = hashMap;
   }

   @Override
   public final void clear() {
      // Both view types clear the whole map, because removing every key and removing every entry
      // are the same operation.
      switch (this.type) {
         case 0:
            this.hashMap.clear();
            break;
         default:
            this.hashMap.clear();
      }
   }

   @Override
   public final boolean contains(Object object) {
      switch (this.type) {
         case 0: {
            boolean found;
            Map backingMap = this.hashMap.backingMap();
            if (backingMap != null) {
               found = backingMap.entrySet().contains(object);
            } else if (object instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)object;
               int index = this.hashMap.indexOf(entry.getKey());
               found = index != -1 && Equality.equal(this.hashMap.valueArray()[index], entry.getValue());
            } else {
               found = false;
            }
            return found;
         }
      }
      // Key-set membership is plain key lookup on the map.
      return this.hashMap.containsKey(object);
   }

   @Override
   public final Iterator iterator() {
      switch (this.type) {
         case 0: {
            Map map = this.hashMap.backingMap();
            if (map != null) {
               return map.entrySet().iterator();
            }
            return new IndexedItemList(this.hashMap, 1);
         }
      }
      Map map = this.hashMap.backingMap();
      if (map != null) {
         return map.keySet().iterator();
      }
      return new IndexedItemList(this.hashMap, 0);
   }

   @Override
   public final boolean remove(Object object) {
      switch (this.type) {
         case 0: {
            Map map = this.hashMap.backingMap();
            if (map != null) {
               return map.entrySet().remove(object);
            }
            if (!(object instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry)object;
            // Returns false while the arrays are unallocated, since findIndex needs a non-null
            // table.
            if (this.hashMap.needsAllocArrays()) return false;
            int mask = this.hashMap.hash();
            // The key and value are both passed so the lookup can match the whole entry, and the
            // mask read once above is reused for removeEntry.
            int removedIndex = HashTableUtil.findIndex(entry.getKey(), entry.getValue(), mask, Objects.requireNonNull(this.hashMap.table), this.hashMap.linkArray(), this.hashMap.keyArray(), this.hashMap.valueArray());
            if (removedIndex == -1) return false;
            this.hashMap.removeEntry(removedIndex, mask);
            this.hashMap.size--;
            this.hashMap.modCount += 32;
            return true;
         }
      }
      boolean removed = false;
      Map map = this.hashMap.backingMap();
      if (map == null) {
         // removeKey signals a missing key by returning the NOT_FOUND sentinel, which becomes
         // false here.
         if (this.hashMap.removeKey(object) == CompactHashMap.NOT_FOUND) return removed;
         return true;
      }
      boolean keyRemoved = map.keySet().remove(object);
      return keyRemoved;
   }

   @Override
   public final int size() {
      switch (this.type) {
         case 0:
            return this.hashMap.size();
      }
      return this.hashMap.size();
   }
}
