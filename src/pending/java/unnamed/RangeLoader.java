/*
 * Runs one pass over an input batch: the resolver turns it into changes, the loader and processor
 * handle the qualifying ones, and three flags are packed into the result. The same origin, loader
 * and holder objects are cast to different types in setRange and fetch, so each must implement
 * both types. A running flag makes a nested fetch return an all-false packed value.
 */
package unnamed;

/**
 * Resolves an input batch into a set of changes, loads and processes each
 * change, and reports the outcome as a packed int.
 */
public final class RangeLoader {

    public Object origin;
    /** Set while {@link #fetch} runs, so a nested call returns early. */
    public boolean running;
    public Object resolver;
    public Object loader;
    public Object holder;

    public void setRange(int start, int end) {
        // A negative start goes to Checks.fail before any position is set, and end gets no check.
        if (!(start >= 0)) {
            Checks.fail("Index should be non-negative");
        }
        final Chunk chunk = (Chunk) this.origin;
        chunk.setIndex(start);
        final IntState rangeLoader = (IntState) this.loader;
        rangeLoader.setValue(start);
        ((Chunk) this.holder).setIndex(end);
    }

    public int fetch(InputBatch metadata, InputContext startKey, boolean increasing) {
        final ChangeProcessor processor = (ChangeProcessor) this.holder;
        final Loader ref = (Loader) this.loader;

        if (this.running) {
            return PackUtils.pack(false, false, false);
        }

        // The finally block clears running even when resolving or processing throws, so later
        // calls are not blocked.
        try {
            this.running = true;
            StateHandle stateHandle = ((StateResolver) this.resolver).resolve(metadata, startKey);

            LongSparseObjectArray items = (LongSparseObjectArray) stateHandle.items;
            int itemsSize = items.size();
            int i = 0;

            // This stays true only if no change is consumed or invalid, and then every change is
            // loaded below; otherwise only the changes that ItemChecks.isCandidate accepts are
            // loaded.
            boolean onlyActiveAtStart;
            while (true) {
                if (i >= itemsSize) {
                    onlyActiveAtStart = true;
                    break;
                }

                InputChange change = (InputChange) items.valueAt(i);
                boolean isCandidate = change.isConsumed();
                if (!(!isCandidate && !change.isInvalid())) {
                    onlyActiveAtStart = false;
                    break;
                }
                ++i;
            }

            int nitems2 = items.size();

            for (int i2 = 0; i2 < nitems2; ++i2) {
                InputChange reason = (InputChange) items.valueAt(i2);
                if (onlyActiveAtStart || ItemChecks.isCandidate(reason)) {
                    ((NodeLoader) this.origin).load(reason.getKey(), ref, reason.getTime(), true);
                    // A change whose load left the buffer empty is skipped, and the loader is
                    // cleared after processing and before it is reused for the next change.
                    if (!ref.buffer.isEmpty()) {
                        processor.process(reason.getValue(), ref, ItemChecks.isCandidate(reason));
                        ref.clear();
                    }
                }
            }

            boolean consumedAny = processor.apply(stateHandle, increasing);

            boolean elementsAfterAnyConsumer = false;
            // The second flag is set only when the state is not finished and some active change is
            // pending.
            if (!stateHandle.finished) {
                int nitems3 = items.size();

                for (int i3 = 0; i3 < nitems3; ++i3) {
                    InputChange it = (InputChange) items.valueAt(i3);
                    if (!ItemChecks.isActive(it)) continue;
                    boolean hitAfter = it.isPending();
                    if (hitAfter) {
                        elementsAfterAnyConsumer = true;
                        break;
                    }
                }
            }

            int nitems4 = items.size();

            boolean appliedAtStart = false;
            // The third flag is set when any change is pending, whether it is active or not.
            for (int j = 0; j < nitems4; ++j) {
                InputChange it = (InputChange) items.valueAt(j);
                if (it.isPending()) {
                    appliedAtStart = true;
                    break;
                }
            }

            // For example, consumedAny true with no pending changes gives pack(true, false,
            // false).
            int packed = PackUtils.pack(consumedAny, elementsAfterAnyConsumer, appliedAtStart);
            return packed;
        } finally {
            this.running = false;
        }
    }
}
