/*
 * Measures the item with the given constraints, then lays it out at exactly the measured width and
 * height.
 */
package unnamed;

public final class ScopedFunction3 extends FunctionBase implements SuspendFunction3 {
	public final ContentTransform transform;

    public ScopedFunction3(ContentTransform contentTransform) {
        super(3);
        this.transform = contentTransform;
    }

	@Override 
	public final Object invoke(Object param1, Object param2, Object param3) {
	    Parent lazyLayoutPinnedItemList = (Parent) param1;
	    IndexMapper lazyLayoutItemProvider = (IndexMapper) param2;
	    // The third argument arrives boxed as LongBits; its long value is the constraint passed to
	    // measure.
	    long j = ((LongBits) param3).value;
	    BaseSwitch placeable = lazyLayoutItemProvider.measure(j);
	    int width = placeable.width;
	    int height = placeable.height;
	    
	    // The placeable and transform travel to layout inside this lambda.
	    PlacementLambda placement = new PlacementLambda(3, placeable, this.transform);
	    return lazyLayoutPinnedItemList.layout(width, height, Direction.INSTANCE, placement);
	}

}
