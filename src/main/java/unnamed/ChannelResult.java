/*
 * Wraps a channel operation result in a single Object, where a FailedMarker instance stands for
 * failure and a ChannelClosed one for a closed channel. The static helpers work on the raw stored
 * value: getOrThrow returns quietly for a normal value and throws otherwise, while valueOrNull
 * turns any failure marker into null.
 */
package unnamed;

public final class ChannelResult {
  public static final FailedMarker FAILED = new FailedMarker();

  public final Object value;

  public ChannelResult(Object value) {
    this.value = value;
  }

  public static final void getOrThrow(Object $this_getOrThrow) {
    try {
      if (!($this_getOrThrow instanceof FailedMarker)) {
        return;
      } else {
        if ($this_getOrThrow instanceof ChannelClosed) {
          Throwable cause = ((ChannelClosed) $this_getOrThrow).cause;
          if (cause != null) {
            // A closed channel that has a cause rethrows that exact throwable rather than a
            // wrapper.
            throw cause;
          } else {
            Preconditions3.fail("Trying to call 'getOrThrow' on a channel closed without a cause");
            return;
          }
        } else {
          Preconditions3.fail(
              "Trying to call 'getOrThrow' on a failed result of a non-closed channel");
          return;
        }
      }
    } catch (Throwable t) {
      throw ChannelResult.<RuntimeException>sneakyThrow(t);
    }
  }

  public static final Object valueOrNull(Object $this$getOrNull) {
    if ($this$getOrNull instanceof FailedMarker) return null;
    return $this$getOrNull;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ChannelResult) {
      if (Equality.equal(this.value, ((ChannelResult) other).value)) {
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (this.value == null) {
      return 0;
    }
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    if (this.value instanceof ChannelClosed) {
      return this.value.toString();
    }
    return "Value(" + this.value + ")";
  }

  /**
   * The unchecked cast to T lets checked throwables escape without a throws clause; the return
   * type exists only so callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
