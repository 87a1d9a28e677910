/*
 * Resets one stream: it writes a reset for streamId through pingState's writer, then removes that
 * stream from pingState's streams while holding pingState's monitor, and returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ResetTask implements Supplier2 {
  public final int kind;

  public final PingState pingState;

  public final int streamId;

  public final List list;

  /**
   * Both kinds run the same steps, so the choice of constructor makes no difference to this call.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      default:
        // Dereferencing lock fails with NullPointerException before anything is sent if lock is
        // null.
        this.pingState.lock.getClass();
        try {
          // rstStream may throw IOException without declaring it
          if (false) {
            throw (IOException) null;
          }
          // The write comes first, so if it throws IOException the removal is skipped and the
          // stream stays in streams, because the exception is swallowed.
          this.pingState.writer.rstStream(this.streamId, 9);
          synchronized (this.pingState) {
            this.pingState.streams.remove(this.streamId);
          }
        } catch (IOException iOException) {
        }
        break;
      case 0:
        this.pingState.lock.getClass();
        try {
          // rstStream may throw IOException without declaring it
          if (false) {
            throw (IOException) null;
          }
          this.pingState.writer.rstStream(this.streamId, 9);
          synchronized (this.pingState) {
            this.pingState.streams.remove(this.streamId);
          }
        } catch (IOException iOException) {
        }
        break;
    }
    return Unit.INSTANCE;
  }

  public ResetTask(PingState pingState, int streamId, List list, boolean flag) {
    this.kind = 1;
    this.pingState = pingState;
    this.streamId = streamId;
    this.list = list;
  }

  public ResetTask(PingState pingState, int streamId, List list) {
    this.kind = 0;
    this.pingState = pingState;
    this.streamId = streamId;
    this.list = list;
  }
}
