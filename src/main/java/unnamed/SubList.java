/*
 * A window of size elements that starts offset positions into a parent list and shares the
 * parent's backing array. Each index is checked against the window and then shifted by offset
 * before the parent is asked.
 */
package unnamed;

public final class SubList extends AbstractListBase {
   public final AbstractListBase parent;
   public final transient int offset;
   public final transient int size;

   public SubList(AbstractListBase parent, int offset, int size) {
      this.parent = parent;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final AbstractListBase subList(int fromIndex, int toIndex) {
      Checks.checkRange(fromIndex, toIndex, this.size);
      AbstractListBase parentList = this.parent;
      int start = this.offset;
      // A nested range folds into the parent instead of wrapping this view. For example, range
      // 1..3 with offset 5 asks the parent for 6..8.
      return parentList.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int endIndex() {
      // Positions are absolute within the backing array. For example, parent start 2, offset 5 and
      // size 4 give start 7 and end 11.
      return this.parent.startIndex() + this.offset + this.size;
   }

   @Override
   public final int startIndex() {
      return this.parent.startIndex() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.parent.backingArray();
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's size, so an index outside the window fails even
      // when the parent has that element.
      Checks.checkIndex(index, this.size);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
