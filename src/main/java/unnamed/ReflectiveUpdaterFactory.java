package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Updates through the field updaters of the seen set and the count.
 */
public final class ReflectiveUpdaterFactory extends UpdaterFactory {
    public final AtomicReferenceFieldUpdater seenUpdater;
    public final AtomicIntegerFieldUpdater countUpdater;

    public ReflectiveUpdaterFactory(AtomicReferenceFieldUpdater seenUpdater, AtomicIntegerFieldUpdater countUpdater) {
        this.seenUpdater = seenUpdater;
        this.countUpdater = countUpdater;
    }
}
