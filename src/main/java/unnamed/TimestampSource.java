/*
 * Single-method interface that reports a timestamp as a long through timestampMillis.
 */
package unnamed;

public interface TimestampSource {
    long timestampMillis();
}
