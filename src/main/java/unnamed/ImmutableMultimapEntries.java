/*
 * An immutable collection with two modes chosen by the constructor. Kind 0 presents the entries of
 * a SerializableCache multimap: it iterates them through FlatMapIterator, reports their count from
 * the multimap and tests membership by looking up a key's value collection. Kind 1 holds exactly
 * one non-null element. Each method switches on the kind, and several kind-0 branches defer to
 * ImmutableCollection4.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMultimapEntries extends ImmutableCollection4 {

   // 0: entries of a multimap, 1: a single element
   public final int kind;
   public final transient Object source;

   public ImmutableMultimapEntries(Object element) {
      super();
      this.kind = 1;
      // null check
      element.getClass();
      this.source = element;
   }

   public ImmutableMultimapEntries(SerializableCache multimap) {
      super();
      this.kind = 0;
      this.source = multimap;
   }

   /**
    * For kind 1, builds a one-element array, checks it for nulls and wraps it.
    */
   public ImmutableList4 asImmutableList() {
      switch(this.kind) {
      case 0:
         return super.asImmutableList();
      default:
         Object[] elements = new Object[]{this.source};
         InternalUtils.checkElementsNotNull(elements, 1);
         return ImmutableList4.createList(elements, 1);
      }
   }

   /**
    * Both kinds report false.
    */
   public final boolean isPartialView() {
      switch(this.kind) {
      case 0:
         return false;
      default:
         return false;
      }
   }

   public int copyIntoArray(Object[] destination) {
      switch(this.kind) {
      case 0:
         // Copies the entries in iteration order from index 0 and returns how many were written.
         int count = 0;
         // Iterating this goes through iterator(), so the entries arrive in FlatMapIterator order.
         for (Object entry : this) {
            destination[count++] = entry;
         }
         return count;
      default:
         // Writes exactly one slot, destination[0], and returns the count written.
         destination[0] = this.source;
         return 1;
      }
   }

   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return new FlatMapIterator((SerializableCache)source);
      default:
         return new SingleValueIterator(source);
      }
   }

   public final boolean contains(Object other) {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         // Anything that is not a Map.Entry is rejected. A key with no value collection gives
         // null, which also returns false.
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            SerializableCache multimap = (SerializableCache)source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Collection values = (Collection)multimap.getLayoutDirection().get(key);
            if (values != null && values.contains(value)) {
               return true;
            }
         }

         return false;
      default:
         // The constructor rejects null, so source is never null here.
         return source.equals(other);
      }
   }

   public int hashCode() {
      switch(this.kind) {
      case 0:
         return super.hashCode();
      default:
         return this.source.hashCode();
      }
   }

   public final int size() {
      switch(this.kind) {
      case 0:
         // Reads the multimap's stored total size (its index field) instead of counting entries.
         return ((SerializableCache)this.source).index;
      default:
         return 1;
      }
   }

   public String toString() {
      switch(this.kind) {
      case 0:
         return super.toString();
      default:
         // A single element "a" prints as "[a]".
         return "[" + this.source.toString() + "]";
      }
   }
}
