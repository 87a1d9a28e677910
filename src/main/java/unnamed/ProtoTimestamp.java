/*
 * Converts a seconds-plus-nanos timestamp to an Instant2, folding the nanos into whole seconds and
 * clamping out-of-bound results to Instant2.MIN or MAX; seconds outside MIN..MAX throw
 * ParseException.
 */
package unnamed;

public final class ProtoTimestamp implements InstantProvider {
    public final long seconds;
    public final int nanos;

    public ProtoTimestamp(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final Instant2 toInstant() {
        Instant2 min = Instant2.MIN;
        long seconds = this.seconds;
        if (seconds >= min.seconds) {
            Instant2 max = Instant2.MAX;
            if (seconds <= max.seconds) {
                long nanos = this.nanos;
                // floor division of the nanos into whole seconds
                long extraSeconds = nanos / 1000000000L;
                // Java division truncates toward zero, so a negative nanos that is not an exact
                // multiple needs one more second taken off: nanos -1 with seconds 5 gives
                // extraSeconds -1 and secs 4.
                if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long secs = seconds + extraSeconds;
                if ((seconds ^ secs) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // the addition overflowed
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (secs >= -31557014167219200L) {
                    if (secs > 31556889864403199L) {
                        return max;
                    }
                    // floor modulo of the nanos
                    long nanoRemainder = nanos % 1000000000L;
                    // The mask adds 1000000000 when the remainder is negative, so nanos -1 becomes
                    // 999999999, giving 4 s plus 999999999 ns.
                    return new Instant2((int) (nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)),
                            secs);
                }
                return min;
            }
        }
        throw new ParseException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")", 0);
    }
}
