/*
 * Computes where each child of a row starts, given the row's total size and each child's size, and
 * writes those offsets into a caller-supplied array. Packing follows the mode: END is mode 0 and
 * START is mode 1, and layout direction flips the result. toString names the packing edge.
 */
package unnamed;

public final class Arrangement implements FontVariationSet {
   public static final Arrangement START = new Arrangement(1);
   public static final Arrangement END = new Arrangement(0);
   public final int mode;

   public Arrangement(int mode) {
      this.mode = mode;
   }

   // Mode 0 packs the children at the end, any other mode at the start; a non-Ltr direction mirrors the packing.
   @Override
   public final void arrange(FontScaleConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      int currentMode = this.mode;
      LayoutDirection ltr = LayoutDirection.Ltr;
      int cursor = 0;
      switch (currentMode) {
         case 0:
            if (layoutDirection == ltr) {
               int consumed = 0;
               for (int size : sizes) {
                  consumed += size;
               }

               // Children are pushed against the far edge: with totalSize 100 and sizes {20, 30},
               // consumed is 50, so the positions become {50, 80}. Nothing clamps the start, so it
               // goes negative when the sizes add up to more than totalSize.
               int current = totalSize - consumed;
               int length = sizes.length;
               int position = 0;
               while (cursor < length) {
                  int size = sizes[cursor];
                  // outPositions must be at least as long as sizes; each child's offset is written
                  // at the same index as its size.
                  outPositions[position] = current;
                  current += size;
                  cursor++;
                  position++;
               }
            } else {
               // Walking from the last child, the last child gets 0 and each earlier child follows
               // it: sizes {20, 30} give outPositions {30, 0}. totalSize is not read on this path.
               for (int i = sizes.length - 1; -1 < i; i--) {
                  int size = sizes[i];
                  outPositions[i] = cursor;
                  cursor += size;
               }
            }

            return;
         default:
            if (layoutDirection == ltr) {
               int length = sizes.length;
               int position = 0;
               int current = 0;
               while (cursor < length) {
                  int size = sizes[cursor];
                  outPositions[position] = current;
                  current += size;
                  cursor++;
                  position++;
               }
            } else {
               int length = sizes.length;
               int consumed = 0;
               for (; cursor < length; cursor++) {
                  consumed += sizes[cursor];
               }

               // Same end-packing as the other branch but filled in reverse order: totalSize 100
               // and sizes {20, 30} give current 50, so outPositions[1] is 50 and outPositions[0]
               // is 80.
               int current = totalSize - consumed;
               for (int i = sizes.length - 1; -1 < i; i--) {
                  int size = sizes[i];
                  outPositions[i] = current;
                  current += size;
               }
            }

            return;
      }
   }

   @Override
   public final String toString() {
      int currentMode = this.mode;
      String name = "Arrangement#Start";
      switch (currentMode) {
         // Case 0 falls through to the default return, so mode 0 yields the End name and every
         // other mode keeps the Start name.
         case 0:
            name = "Arrangement#End";
         default:
            return name;
      }
   }
}
