/*
 * Memoizes the latest call of another PositionProvider, so that a repeat of the same binding,
 * direction and id is answered without calling it again.
 */
package unnamed;

public final class CachedLongResolver implements PositionProvider {
    public LongBox cachedResult;
    public PackedIdentifier lastA;
    public LayoutDirection lastDirection;
    public PackedIdentifier lastB;
    public final PositionProvider delegate;

    public CachedLongResolver(PositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public long calculatePosition(Buffer2 event, long binding, LayoutDirection direction, long id) {
        // A hit needs a stored result, an equal packed binding and id, and the identical direction
        // object. The event is not compared, so a different event with the same other arguments
        // reuses the old result.
        boolean cacheHit = cachedResult != null;
        PackedIdentifier a = lastA;
        if (cacheHit) cacheHit = a != null && PackedIdentifier.same(a.packed, binding);
        if (cacheHit) cacheHit = lastDirection == direction;
        a = lastB;
        if (cacheHit) cacheHit = a != null && PackedIdentifier.same(a.packed, id);
        if (cacheHit) return cachedResult.value;

        // The delegate runs before any field changes, so if it throws, the previous entry stays
        // intact.
        long result = delegate.calculatePosition(event, binding, direction, id);
        a = new PackedIdentifier(binding);
        lastA = a;
        lastDirection = direction;
        a = new PackedIdentifier(id);
        lastB = a;
        cachedResult = new LongBox(result);
        return result;
    }
}
