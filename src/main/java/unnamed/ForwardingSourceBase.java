package unnamed;

import java.io.IOException;

public abstract class ForwardingSourceBase implements ByteSource2 {
  public final CloseResult state;
  public boolean closed;
  public final ForwardingTimeout timeout;
  public final SourceOptions options;

  public ForwardingSourceBase(CloseResult result, SourceOptions options) {
    this.state = result;
    this.options = options;
    BufferSource2 bufferSource = (BufferSource2) result.sourceHolder.source;
    // The cast throws ClassCastException unless the held source is a BufferSource2.
    this.timeout = new ForwardingTimeout(bufferSource.timeout());
  }

  /**
   * State 6 means finished, so a repeat call returns at once; any state other than 5 or 6 throws.
   */
  public final void finishRead(ReadResult result) {
    if (state.state == 6) {
      return;
    }
    if (state.state != 5) {
      throw new IllegalStateException("state: " + state.state);
    }
    // Swap out the current delegate before ending it.
    Timeout previous = timeout.head;
    timeout.head = Timeout.NONE;
    previous.exit();
    previous.throwIfReached();
    // Set only after the old timeout exits; if exit or throwIfReached throws, the state stays 5.
    state.state = 6;
    // Only a non-empty result with a pending target is dispatched.
    if (result.size() > 0
        && state.pending != null
        && state.pending.target != null) {
      CallSenderImpl callSenderImpl = state.pending;
      CallSenderImpl.dispatch(callSenderImpl.target, this.options, result);
    }
  }

  @Override
  public final Timeout timeout() {
    return this.timeout;
  }

  @Override
  public long read(Buffer3 buffer, long n) {
    CloseResult result = state;
    try {
      BufferSource2 bufferSource = (BufferSource2) result.sourceHolder.source;
      long bytesRead = bufferSource.read(buffer, n);
      return bytesRead;
    } catch (Exception e) {
      // The underlying read can throw IOException without declaring it.
      if (!(e instanceof IOException)) {
        throw e;
      }
      // Keeps new exchanges off the connection and finishes the read before rethrowing the same
      // IOException. If the state is neither 5 nor 6, finishRead throws and its exception replaces
      // the IOException.
      result.closeable.execute();
      finishRead(CloseResult.FAILED);
      throw e;
    }
  }
}
