package unnamed;

public final class SubList extends BaseList {
   public final BaseList parent;
   public final transient int offset;
   public final transient int size;

   public SubList(BaseList parent, int offset, int size) {
      this.parent = parent;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final BaseList subList(int fromIndex, int toIndex) {
      Checks.checkRange(fromIndex, toIndex, this.size);
      BaseList parentList = this.parent;
      int start = this.offset;
      return parentList.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int capacity() {
      return this.parent.endOffset() + this.offset + this.size;
   }

   @Override
   public final int endOffset() {
      return this.parent.endOffset() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.parent.backingArray();
   }

   @Override
   public final Object get(int index) {
      Checks.checkIndex(index, this.size);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
