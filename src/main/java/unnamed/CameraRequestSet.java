package unnamed;

import java.util.Collection;

/**
 * The session configuration of a set of use cases, merged on first read.
 */
public final class CameraRequestSet {
    public final Lazy collectorLazy;
    // Read it only when the collector is ready: merging conflicting use cases throws.
    public final Lazy frameRateLazy;

    public CameraRequestSet(Collection useCases, boolean primary) {
        this.collectorLazy = Lazies.lazy(ThreadSafety.PUBLICATION, () -> {
            ProductCollector collector = new ProductCollector();
            for (Object useCase : useCases) {
                collector.add(((CaptureRequestHolder) useCase).request);
            }
            return collector;
        });
        this.frameRateLazy = Lazies.lazy(ThreadSafety.PUBLICATION, () -> ((ProductCollector) this.collectorLazy.getValue()).get());
    }

    // Tells a use case's session configuration that its surfaces need a reset, so the use case
    // builds them again.
    public final void apply(FrameRateSpec sessionConfig) {
        if (sessionConfig != null && sessionConfig.errorListener != null) {
            sessionConfig.errorListener.accept(sessionConfig);
        }
    }
}
