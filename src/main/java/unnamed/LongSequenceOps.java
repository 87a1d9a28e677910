/*
 * Contract of thirteen operations over long values, including stepping with next, previous and
 * skip, counting, limiting and merging with another sequence. It also declares float-array matrix
 * fill and transform operations and a bounds query.
 */
package unnamed;

public interface LongSequenceOps {
    public long combine(LongSequenceOps other, long value);

    public Bounds bounds(LongSequenceOps other, boolean clip);

    public long count(long value);

    public void fill(LongSequenceOps other, float[] matrix);

    public boolean isValid();

    public long limit(long value);

    public long merge(LongSequenceOps other, long value);

    public long next(long value);

    public long previous(long value);

    /**
     * reverse returns another LongSequenceOps, so its result supports the same operations.
     */
    public LongSequenceOps reverse();

    public long size();

    public long skip(long value);

    public void transform(float[] matrix);
}
