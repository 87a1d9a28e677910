/*
 * Shared applier with no fields: after the base apply, it fills a new ConfigBuilder from the
 * request and passes the built result to the sink.
 */
package unnamed;

public final class DefaultApplier extends ApplierBase {
    public static final DefaultApplier INSTANCE;

    static {
        INSTANCE = new DefaultApplier();
    }

    @Override
    public final void apply(CaptureResult2 request, ResultSink stateCallback) {
        super.apply(request, stateCallback);
        ConfigBuilder builder = new ConfigBuilder(5);
        ApiCompat.populate(builder, request);
        stateCallback.accept(builder.build());
    }
}
