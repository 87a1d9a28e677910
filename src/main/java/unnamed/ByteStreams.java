/*
 * Copies or fully reads an InputStream. copy streams data through one 8192-byte buffer and returns
 * the number of bytes moved. readAll reads into a queue of growing chunks and then joins them with
 * combineBuffers into one array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
   static {
      new ByteStreamsInit();
   }

   public static long copy(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];
      long total = 0L;

      while (true) {
         int read = input.read(buffer);
         if (read == -1) {
            return total;
         }

         output.write(buffer, 0, read);
         total += (long)read;
      }
   }

   /**
    * The first buffer is returned as it is when its length equals totalLength. Otherwise it is
    * copied to totalLength and later buffers fill the rest: with chunks of 128 and 512 and a total
    * of 300, the result takes 128 bytes, then 172 from the second chunk.
    */
   public static byte[] combineBuffers(ArrayDeque<byte[]> buffers, int totalLength) {
      if (buffers.isEmpty()) {
         return new byte[0];
      } else {
         byte[] buffer = (byte[])buffers.remove();
         if (buffer.length == totalLength) {
            return buffer;
         } else {
            int remaining = totalLength - buffer.length;
            byte[] result = Arrays.copyOf(buffer, totalLength);

            while (remaining > 0) {
               buffer = (byte[])buffers.remove();
               int count = Math.min(remaining, buffer.length);
               System.arraycopy(buffer, 0, result, totalLength - remaining, count);
               remaining -= count;
            }

            return result;
         }
      }
   }

   public static byte[] readAll(InputStream input) throws IOException {
      ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);
      // The highest one bit of 0 is 0, so this starts at 128; sizes then go 128, 512, 2048, 8192,
      // 16384, growing fourfold below 4096 and twofold after.
      int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

      byte[] buffer;
      // 2147483639 is Integer.MAX_VALUE - 8, the largest total that is read
      for(int total = 0; total < 2147483639; bufferSize = SaturatedMath.clampToInt((long)bufferSize * (bufferSize < 4096 ? 4 : 2))) {
         int chunkSize = Math.min(bufferSize, 2147483639 - total);
         buffer = new byte[chunkSize];
         buffers.add(buffer);

         for(int offset = 0; offset < chunkSize; ) {
            int read = input.read(buffer, offset, chunkSize - offset);
            if (read == -1) {
               return combineBuffers(buffers, total);
            }

            offset += read;
            total += read;
         }
      }

      if (input.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      } else {
         return combineBuffers(buffers, 2147483639);
      }
   }
}
