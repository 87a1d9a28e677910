/*
 * Serializes int arrays held in IntArrayHolder one element at a time through inline element
 * encoders, and rebuilds them in an IntArrayBuilder. writeElement emits the first size values;
 * decoding starts from newCounter or toBuilder and appends each decoded int at the builder's
 * current size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayAdapter extends AbstractSchemaAdapter {
   public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(UIntSerializer.INSTANCE);

   public IntArrayAdapter(Serializer2 primitiveSerializer) { super(primitiveSerializer); }

   @Override
   public final void writeElement(PrimitiveWriter encoder, Object collection, int size) {
      int[] values = ((IntArrayHolder)collection).values;

      // size must not exceed values.length, or the loop throws ArrayIndexOutOfBoundsException.
      for (int i = 0; i < size; ++i) {
         encoder.encodeInlineElement(this.descriptor, i).encodeInt(values[i]);
      }

   }

   @Override
   public final int sizeOf(Object collection) {
      return ((IntArrayHolder)collection).values.length;
   }

   @Override
   public final PrimitiveArrayBuilder newCounter() {
      // Starts with size 0 and a 10-slot backing array.
      return new IntArrayBuilder(0, new int[10]);
   }

   @Override
   public final Object toBuilder(int size, Object collection) {
      int[] original = ((IntArrayHolder)collection).values;
      // When size matches, the holder's array is handed over without copying; otherwise
      // Arrays.copyOf truncates or zero-pads it, e.g. values [a,b,c] with size 5 gives
      // [a,b,c,0,0].
      if (size == original.length) {
         int length = original.length;
         return new IntArrayBuilder(length, original);
      } else {
         int[] copy = Arrays.copyOf(original, size);
         int length = original.length;
         return new IntArrayBuilder(length, copy);
      }
   }

   @Override
   public final void decodeElement(MessageReaderWriter decoder, int index, Object builder) {
      IntArrayBuilder arrayBuilder = (IntArrayBuilder)builder;
      int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
      // checkCapacity runs before the store so that the post-incremented index size falls inside
      // the backing array.
      PrimitiveArrayBuilder.checkCapacity(arrayBuilder);
      arrayBuilder.values[arrayBuilder.size++] = value;
   }
}
