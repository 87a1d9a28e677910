/*
 * Tracks a scroll position in maxOffset, with the largest allowed position in offset, and shifts
 * it when new bounds arrive so that they fall within the visible span. update is the only method
 * that changes these values, and it also records the last visible size in lastPosition.
 */
package unnamed;

public final class OverscrollController {

    public static final ConverterHolder CONVERTER = SaverFactory.of(new CapacityArg(20), new FactoryArg(14));

    public final FloatAnimation maxOffset;

    public final FloatAnimation offset;

    public final MaxSize lastPosition;

    public Bounds bounds;

    public long timestamp;

    public final ParcelableMutableState state;

    public OverscrollController(Orientation orientation, float maxOffset) {
        this.maxOffset = new FloatAnimation(maxOffset);
        this.offset = new FloatAnimation(0.0f);
        this.lastPosition = new MaxSize(0);
        this.bounds = Bounds.EMPTY;
        this.timestamp = TextRange2.ZERO_RANGE;
        DefaultSpec policy = DefaultSpec.STRUCTURAL_EQUALITY;
        this.state = new ParcelableMutableState(orientation, policy);
    }

    // Recomputes the offset when the tracked bounds change and clamps it to the available range.
    public final void update(Orientation orientation, Bounds windowOffset, int taken, int totalOffset) {
        // Largest scroll position is the content size minus the visible size, e.g. totalOffset 300
        // and taken 100 give 200.
        float f = totalOffset - taken;
        this.offset.setValue(f);
        float f2 = windowOffset.left;
        float boundsScrolled = windowOffset.top;
        FloatAnimation aVar = this.maxOffset;
        if ((f2 != this.bounds.left) || (boundsScrolled != this.bounds.top)) {
            int i = 1;
            // Vertical uses top and bottom, while any other orientation uses left and right.
            if (orientation != Orientation.Vertical) {
                i = 0;
            }
            if (i != 0) {
                f2 = boundsScrolled;
            }
            float boundsOffset = i != 0 ? windowOffset.bottom : windowOffset.right;
            float current = aVar.getValue();
            float f3 = current + taken;
            float diff;
            // Example: position 0, taken 100, vertical bounds 120 to 140: the end 140 exceeds 100,
            // so diff 40 brings it to the visible edge. Bounds that start before the position and
            // fit within taken scroll back to their start, e.g. position 50 with bounds 20 to 40
            // gives diff -30.
            if ((boundsOffset > f3) || (f2 < current && ((boundsOffset - f2) > taken))) {
                diff = boundsOffset - f3;
            }
            else if (f2 < current && ((boundsOffset - f2) <= taken)) {
                diff = f2 - current;
            }
            else {
                diff = 0.0f;
            }
            aVar.setValue(aVar.getValue() + diff);
            this.bounds = windowOffset;
        }
        // Clamping runs even when the bounds are unchanged, so a smaller content size or larger
        // visible size still limits the position.
        aVar.setValue(Lazies.clamp(aVar.getValue(), 0.0f, f));
        this.lastPosition.setValue(taken);
    }
}
