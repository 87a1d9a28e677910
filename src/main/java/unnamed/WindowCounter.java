package unnamed;

/**
 * Tracks the total bytes on a stream and how many of them were acknowledged.
 */
public final class WindowCounter {

    public final int streamId;

    public long total;

    public long acknowledged;


    public WindowCounter(int streamId) {
      this.streamId = streamId;
    }

    /**
     * Adds to the total and acknowledged counts. Bit 1 of the mask replaces
     * {@code total} with zero, bit 2 replaces {@code acknowledged} with zero.
     */
    public static void update(WindowCounter source, long total, long acknowledged, int returnStateMask) {
      if ((returnStateMask & 1) != 0) {
        total = 0L;
      }
      if ((returnStateMask & 2) != 0) {
        acknowledged = 0L;
      }
      // Negative amounts are rejected only after masking, so a masked negative passes. Fields
      // change before the last check: total 100, acknowledged 40, adding 10 and 80 gives 110 and
      // 120, then throws.
      synchronized(source) {
        if (total < 0L) {
          throw new IllegalStateException("Check failed.");
        }
        if (acknowledged < 0L) {
          throw new IllegalStateException("Check failed.");
        }
        long newTotal = source.total += total;
        if ((source.acknowledged += acknowledged) > newTotal) {
          throw new IllegalStateException("Check failed.");
        }
      }
    }

    /** Returns the number of bytes not yet acknowledged. */
    public final long getUnacknowledged() {
      synchronized(this) {
        return total - acknowledged;
      }
    }

    @Override
    public String toString() {
      return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ')';
    }
}
