package unnamed;

public abstract class ValueCache {
    public static final EmptyCacheEntry EMPTY = new EmptyCacheEntry(CursorColumns.UNKNOWN, ConstantKind.NONE);

    public static final EmptyCacheEntry get(ArrayFiller filler, HorizontalBias bias, CompositionTracker composer, int flags) {
        // The UNKNOWN and NONE pair returns the shared EMPTY without touching remembered state.
        if (filler.equals(CursorColumns.UNKNOWN) && bias.equals(ConstantKind.NONE)) {
            composer.startReplaceableGroup(-1446604504);
            composer.setInserting(false);
            return EMPTY;
        }
        composer.startReplaceableGroup(-1446550657);
        boolean changed;
        // bits of flags tell whether each argument is known to be changed or unchanged
        changed = ((flags & 14 ^ 6) > 4 && composer.changed(filler)) || (flags & 6) == 4;
        changed |= ((flags & 112 ^ 48) > 32 && composer.changed(bias)) || (flags & 48) == 32;
        Object obj = composer.rememberedValue();
        // Rebuilds when an argument changed or nothing is remembered yet, and stores the result
        // for later calls.
        if (changed || obj == Composer.EMPTY_MARKER) {
            obj = new EmptyCacheEntry(filler, bias);
            composer.updateValue(obj);
        }
        EmptyCacheEntry entry = (EmptyCacheEntry) obj;
        composer.setInserting(false);
        return entry;
    }
}
