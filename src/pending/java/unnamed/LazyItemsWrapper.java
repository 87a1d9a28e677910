/*
 * Adapts a screen into a lazy item provider. The item count and keys come from the screen,
 * key-to-index lookup comes from the key extractor, and getItem prefers a value stored in the
 * extractor's array, falling back to the screen. Each item's content is wrapped in a pinnable item
 * that renders through a lambda capturing this wrapper and the index. Equality and hashing use
 * only the screen.
 */
package unnamed;

// Lazy provider for sheet row content
public final class LazyItemsWrapper implements ItemProvider {
    public final FontResources fontResources;
    public final ScanScreen screen;
    public final KeyExtractor keys;

    public LazyItemsWrapper(final FontResources fontResources, final ScanScreen screen, final KeyExtractor keys) {
        this.fontResources = fontResources;
        this.screen = screen;
        this.keys = keys;
    }

    @Override
    public final void Content(final int index, final Object key, Composer composer, final int changed) {
        composer.startRestartGroup(1493551140);
        // Bits 4 or 2 flag an index change, 32 or 16 a key change, and 256 or 128 a change of this
        // wrapper instance.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The flags swap the index bits (0xE) and the key bits (0x70) to fit the callee's
            // key-then-index argument order.
            CursorColumns.PinnableItem(key, index, this.fontResources.pinnedItems, ComposableLambdas.composableLambda(726189336, new CollectorLambda2(this, index), composer), composer, (dirty << 3 & 0x70) | ((dirty >> 3) & 0xE) | 0xC00);
        } else {
            composer.skipToGroupEnd();
        }
        final Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes Content with the same index, key and original changed
            // flags.
            scope.block = new ArgsInvoker(this, index, key, changed);
        }
    }

    @Override
    public final int getItemCount() {
        return this.screen.getIntervals().size;
    }

    @Override
    public final Object getKey(final int index) {
        return this.screen.getKey(index);
    }

    @Override
    public final int indexOf(final Object key) {
        return this.keys.indexOf(key);
    }

    @Override
    public final Object getItem(final int index) {
        final KeyExtractor key = this.keys;
        final Object[] keyArray = (Object[]) key.keys;
        // The stored array is indexed relative to the extractor's offset: with offset 10, index 12
        // reads slot 2, while index 5 gives -3 and is treated as absent.
        final int offsetIndex = index - key.offset;
        Object cached;
        if (offsetIndex >= 0 && offsetIndex < keyArray.length) {
            cached = keyArray[offsetIndex];
        } else {
            cached = null;
        }
        // Fall back to the screen when no key is stored for this index
        if (cached == null) {
            return this.screen.getItem(index);
        }
        return cached;
    }

    /**
     * Two wrappers over equal screens compare equal even when their font resources or key
     * extractors differ.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemsWrapper)) {
            return false;
        }
        final LazyItemsWrapper lazyItemsWrapper = (LazyItemsWrapper) o;
        return Equality.areEqual(this.screen, lazyItemsWrapper.screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }
}
