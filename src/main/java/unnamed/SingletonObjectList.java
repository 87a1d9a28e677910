/*
 * One-element list over an array, whose only element is read from values[offset]; get rejects any
 * index other than 0.
 */
package unnamed;

public final class SingletonObjectList extends ImmutableList4 {
   public final transient Object[] values;
   public final transient int offset;

   public SingletonObjectList(Object[] values, int offset) {
      this.values = values;
      this.offset = offset;
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkIndex(index, 1);
      // Elements sit at every second slot after the offset
      index += index;
      Object element = this.values[index + this.offset];
      // Calling getClass on a null slot throws NullPointerException, so get never returns null.
      element.getClass();
      return element;
   }
}
