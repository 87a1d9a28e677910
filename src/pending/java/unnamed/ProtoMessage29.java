/*
 * A protobuf-style message with a repeated item list and two string fields, name and title.
 * Setters record the string fields in presence bits. Writes to the item list go through
 * ensureItemsIsMutable, which replaces a non-mutable list with a mutable copy before changing it.
 * dynamicMethod answers the runtime's requests for the schema info, new instances, builders and
 * the shared default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoMessage29 extends GeneratedMessageBase {
   /**
    * The shared default instance is registered in the static block and used as the prototype for
    * builders.
    */
   private static final ProtoMessage29 DEFAULT_INSTANCE = new ProtoMessage29();
   /**
    * Bit 1 is set by setName, and bit 2 is set by setTitle.
    */
   private int presenceBits;
   private int memoizedSize;
   /**
    * Starts as the shared empty list, so it must be made mutable before any write.
    */
   private IndexedListView items;
   private String name;
   private String title;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage29.class, DEFAULT_INSTANCE);
   }

   public ProtoMessage29() {
      this.items = EmptyCollections.EMPTY;
      this.name = "";
      this.title = "";
   }

   public final void addAllItems(ArrayList values) {
      this.ensureItemsIsMutable();
      MessageBuilder7.addAll(values, this.items);
   }

   public final void addItems(ProtoItem item) {
      this.ensureItemsIsMutable();
      this.items.add(item);
   }

   /**
    * Swaps in the shared empty list rather than clearing the current one.
    */
   public final void clearItems() {
      this.items = EmptyCollections.EMPTY;
   }

   /**
    * Copies a non-mutable list with double its size as capacity, for example 3 items into capacity
    * 6. An empty list gets capacity 0. A list that is already mutable is kept as is.
    */
   public final void ensureItemsIsMutable() {
      IndexedListView current = this.items;
      if (!((ListBase2) current).isMutable) {
         int size = current.size();
         this.items = current.mutableCopyWithCapacity(size + size);
      }

   }

   /**
    * The index is passed through to the list, so an out-of-range index fails there.
    */
   public final ProtoItem getItems(int index) {
      Object item = this.items.get(index);
      return (ProtoItem) item;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   /**
    * Returns the live list itself, not a copy.
    */
   public final List getItemsList() {
      IndexedListView current = this.items;
      return (List) current;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Code 1 returns byte 1, 3 returns the schema with ProtoItem as the element type, 4 returns a
    * fresh instance, 5 returns a builder and 6 returns the default instance. Any other code throws
    * NullPointerException.
    */
   @Override
   public final Object dynamicMethod(int method) {
      switch (method) {
         case 1: {
            Byte initialized = 1;
            return initialized;
         }
         case 3: {
            StructuralMessageInfo info = new StructuralMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoItem.class, "", "", "", ProtoItemInfo.instance});
            return info;
         }
         case 4: {
            return new ProtoMessage29();
         }
         case 5: {
            return new ProtoMessage29Builder(DEFAULT_INSTANCE);
         }
         case 6: {
            return DEFAULT_INSTANCE;
         }
         default: {
            throw new NullPointerException();
         }
      }
   }

   public final void setName(String value) {
      // getClass throws NullPointerException on null before any state changes.
      value.getClass();
      int bits = this.presenceBits | 1;
      this.presenceBits = bits;
      this.name = value;
   }

   public final void setItems(int index, ProtoItem item) {
      this.ensureItemsIsMutable();
      this.items.set(index, item);
   }

   public final void setTitle(String value) {
      value.getClass();
      int bits = this.presenceBits | 2;
      this.presenceBits = bits;
      this.title = value;
   }

   public static ProtoMessage29Builder newBuilder() {
      return (ProtoMessage29Builder) DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static ProtoMessage29Builder newBuilder(ProtoMessage29 prototype) {
      MessageBuilder7 builder = DEFAULT_INSTANCE.newBuilderInstance();
      // The new builder starts from the default instance and then merges the prototype's fields.
      builder.mergeFrom(prototype);
      return (ProtoMessage29Builder) builder;
   }
}
