/*
 * Returns an EmptyCacheEntry for a filler and a bias, kept in the composer's remembered slot so it
 * is rebuilt only when an argument changes.
 */
package unnamed;

public abstract class ValueCache {
    public static final EmptyCacheEntry EMPTY = new EmptyCacheEntry(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START);

    public static final EmptyCacheEntry get(ArrayFiller filler, HorizontalBias bias, Composer composer, int flags) {
        // The default pair skips remembering and returns the shared EMPTY.
        if (filler.equals(IndexLayout.TOP) && bias.equals(AlignmentStrategy.HORIZONTAL_START)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            return EMPTY;
        }
        composer.startReplaceableGroup(-1446550657);
        boolean changed;
        // bits of flags tell whether each argument is known to be changed or unchanged
        changed = ((flags & 14 ^ 6) > 4 && composer.changed(filler)) || (flags & 6) == 4;
        changed |= ((flags & 112 ^ 48) > 32 && composer.changed(bias)) || (flags & 48) == 32;
        Object obj = composer.rememberedValue();
        if (changed || obj == Composer.EMPTY) {
            obj = new EmptyCacheEntry(filler, bias);
            composer.updateRememberedValue(obj);
        }
        EmptyCacheEntry entry = (EmptyCacheEntry) obj;
        composer.endGroup(false);
        return entry;
    }
}
