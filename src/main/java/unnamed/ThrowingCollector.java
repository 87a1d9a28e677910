package unnamed;

/**
 * Stands in for a collector that has failed: any value emitted into it throws cause again, so the
 * producer stops with the collector's own failure.
 */
public final class ThrowingCollector implements FlowCollector {
    public final Throwable cause;

    public ThrowingCollector(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ThrowHelpers.rethrow(this.cause);
        return null;
    }
}
