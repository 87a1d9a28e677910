/*
 * Wraps a source and checks that its delegate yields exactly expectedLength bytes, counting them
 * in bytesRead across calls. In strict mode each read is capped to the remaining count and reports
 * end of stream once that count is reached. Otherwise reads pass through unchanged. Ending short
 * or overrunning raises an IOException.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingWrapper {
   public final long expectedLength;
   public final boolean strict;
   public long bytesRead;

   public FixedLengthSource(ByteSource2 delegate, long expectedLen, boolean strict) {
      super(delegate);
      this.expectedLength = expectedLen;
      this.strict = strict;
   }

   @Override
   public final long read(Buffer3 sink, long byteCount) {
      try {
         long toRead = byteCount;
         // Already past the limit, so zero bytes are requested and the overrun check below throws
         // again.
         if (this.bytesRead > this.expectedLength) {
            toRead = 0L;
         } else if (this.strict) {
            long remainingMatch = this.expectedLength - this.bytesRead;
            if (remainingMatch == 0L) {
               return -1L;
            }
            toRead = Math.min(byteCount, remainingMatch);
         }

         long read = this.delegate.read(sink, toRead);
         if (read != -1L) {
            this.bytesRead = this.bytesRead + read;
         }

         if ((this.bytesRead < this.expectedLength && read == -1L) || this.bytesRead > this.expectedLength) {
            if (read > 0L && this.bytesRead > this.expectedLength) {
               // drop the bytes beyond the expected length from the sink
               long sinkByteCountExcess = sink.size - (this.bytesRead - this.expectedLength);
               Buffer3 buffer = new Buffer3();
               buffer.copyFrom(sink);
               sink.clear();
               buffer.moveTo(sink, sinkByteCountExcess);
               buffer.clear();
            }

            throw new IOException(Strings.concat(this.expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
         }
         return read;
      } catch (Throwable thrown) {
         // Rethrows the IOException, or anything from the delegate, unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
