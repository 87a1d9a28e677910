/*
 * Reads bytes from a socket's input stream into Buffer3 segments and shuts that input side down on
 * close. Each blocking call sits between the SocketTimeout's enter() and exit(). read() fills the
 * sink's writable tail segment, grows the sink's size by the count read, and returns that count,
 * or -1 at end of stream. close() updates an AtomicInteger shared through the handle, in which bit
 * 2 marks the input as shut. When that bit and bit 1 are both set, the whole socket is closed.
 * Checked exceptions leave both methods through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource2 {
   public final ProxyRequestBuilder handle;
   public final InputStream input;
   public final SocketTimeout socketTimeout;

   public SocketSource(ProxyRequestBuilder handle) throws IOException {
      this.handle = handle;
      Socket socket = (Socket) handle.socket;
      this.input = socket.getInputStream();
      this.socketTimeout = new SocketTimeout(socket);
   }

   @Override
   public final SocketTimeout timeout() {
      return this.socketTimeout;
   }

   @Override
   public final long read(Buffer3 sink, long byteCount) {
      try {
         if (byteCount == 0L) {
            return 0L;
         }
         if (byteCount >= 0L) {
            SocketTimeout timeout = this.socketTimeout;
            timeout.throwIfReached();
            Segment tail = sink.writableSegment(1);
            // Reads never go past 8192 in the segment: with tail.limit 8000 and byteCount 1000, at
            // most 192 bytes are requested.
            int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));

            int bytesRead;
            try {
               timeout.enter();
               try {
                  try {
                     bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                  } catch (IOException e) {
                     // If exit() reports that the deadline passed, the IOException is replaced by
                     // a timeout exception; otherwise it is rethrown as is.
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // Even a read that returned normally fails if the deadline expired while it
               // blocked.
               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }
            } catch (AssertionError e) {
               // AssertionErrors that AssertionChecks classifies as socket errors become
               // IOExceptions; all other assertion errors propagate unchanged.
               if (AssertionChecks.isSocketError(e)) {
                  throw new IOException(e);
               }
               throw e;
            }

            if (bytesRead == -1) {
               // At end of stream, a tail segment that holds no data (pos equals limit) is
               // unlinked from the sink and returned to the pool.
               if (tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  BufferSegmentPool.recycle(tail);
               }
               return -1L;
            }
            tail.limit += bytesRead;
            sink.size = sink.size + (long) bytesRead;
            return (long) bytesRead;
         }
         // A negative byteCount is rejected with its value in the message.
         ThrowHelpers.illegalArgument(Strings.concat(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      try {
         ProxyRequestBuilder handle = this.handle;
         SocketTimeout timeout = this.socketTimeout;
         timeout.enter();

         alreadyShut: {
            socketUnavailable: {
               try {
                  try {
                     AtomicInteger socketRef = (AtomicInteger) handle.state;
                     Socket socket = (Socket) handle.socket;

                     // Bit 2 marks the input as shut; when the other bit is already set the socket is closed.
                     while (true) {
                        int oldValue = socketRef.get();
                        int newValue;
                        // The input was already marked shut, so newValue 0 leads to the
                        // alreadyShut exit and nothing is touched.
                        if ((oldValue & 2) != 0) {
                           newValue = 0;
                        } else {
                           newValue = oldValue | 2;
                           // A lost compareAndSet race reloads the state and tries again.
                           if (!socketRef.compareAndSet(oldValue, newValue)) {
                              continue;
                           }
                        }

                        if (newValue != 0) {
                           // Old state 0 becomes 2 and shuts only the input; old state 1 becomes 3
                           // and closes the whole socket at the line below.
                           if (newValue != 3) {
                              if (!socket.isClosed() && !socket.isInputShutdown()) {
                                 try {
                                    socket.shutdownInput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    // When the socket cannot shut its input alone, the stream is
                                    // closed instead.
                                    this.input.close();
                                    break;
                                 }
                              }
                              // A socket that is already closed or has its input shut needs no
                              // further action.
                              break socketUnavailable;
                           }
                           socket.close();
                           break;
                        }
                        break alreadyShut;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // As in read(), a close that succeeded still throws if the deadline passed during
               // it.
               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }
               return;
            }
            timeout.exit();
            return;
         }
         timeout.exit();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "source(" + (Socket) this.handle.socket + ')';
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown unchanged without being
      // declared.
      throw (T) thrown;
   }
}
