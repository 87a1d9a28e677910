/*
 * Zero-argument callback over one Source, chosen by index. Index 0 refreshes the source, 1 wraps
 * its rawLength, and any other index wraps the lazily measured value.
 */
package unnamed;

public final class ThunkLambda implements Supplier2 {
    public final int index;
    public final Source source;

    public ThunkLambda(Source source, int i) {
        this.index = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        long j;
        int i = this.index;
        Source source = this.source;
        switch (i) {
            case 0:
                source.refresh();
                return Unit.INSTANCE;
            case 1:
                return new LongResult(source.rawLength);
            default:
                Measured measured = (Measured) source.lazyValue.getValue();
                // A present measurement gives its value, or 0 when it has none.
                if (measured != null) {
                    j = measured.valueOr(0L);
                } else {
                    // With no measurement at all, this fixed constant is returned instead of 0.
                    j = 9205357640488583168L;
                }
                return new LongResult(j);
        }
    }
}
