/*
 * Forwarding source that tracks end of input and reports how reading ended to finishRead. Within
 * this class, finishRead is called at most once: with EXHAUSTED on the first -1 read, or with
 * CLOSED on close before exhaustion.
 */
package unnamed;

public final class ExhaustingSource extends ForwardingSourceBase {
  public boolean exhausted;

  public ExhaustingSource(CloseResult openResult, SourceOptions threadPolicy) {
    super(openResult, threadPolicy);
  }

  @Override
  public final long read(Buffer3 sink, long n) {
    if (n < 0) {
      Preconditions3.checkArgument(Strings.concat(n, "byteCount < 0: "));
      return 0L;
    }

    if (closed) {
      Preconditions3.checkState("closed");
      return 0L;
    }

    // Once exhausted, later reads return -1 without touching the delegate.
    if (exhausted) {
      return -1L;
    }

    long read = super.read(sink, n);

    if (read == -1L) {
      exhausted = true;
      finishRead(ReadResult.EXHAUSTED);

      return -1L;
    }

    return read;
  }

  @Override
  public final void close() {
    if (closed) {
      return;
    }

    // Closing after exhaustion skips finishRead, since EXHAUSTED was already reported; repeated
    // close calls do nothing.
    if (!exhausted) {
      finishRead(CloseResult.CLOSED);
    }

    closed = true;
  }
}
