/*
 * Layout modifier that sizes its single child through a size computed by a subclass. Each
 * intrinsic query switches on operation, but both branches make the same call on the measurable,
 * so the result never depends on the code. measure() gets a packed size from measureFor(). When
 * isEnabled() is true it combines that size with the incoming constraints through
 * FlagRegistry.intersect. It measures the child with the result and lays out at exactly the
 * child's width and height.
 */
package unnamed;

public abstract class IntSwitchOperation extends ConfigBuilder2 implements IntrinsicMeasurable {

    /**
     * In every intrinsic method shown, case 0 and default make the same call, so this value does
     * not change their results.
     */
    public final int operation;

    public IntSwitchOperation(int code) {
        super();
        this.operation = code;
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionAware scope, IndexMapper measurable, int height) {
        switch (operation) {

            case 0:
                return measurable.mapFirst(height);
      
            default: 
                return measurable.mapFirst(height);
        }
    }

    @Override
    public LayoutResult measure(Parent scope, IndexMapper item, long constraints) {
        long measuredSize = measureFor(item, constraints);
      
        // When disabled, the subclass value is used alone and the incoming constraints are ignored
        // for the child.
        long adjustedSize = isEnabled() ? FlagRegistry.intersect(constraints, measuredSize) : measuredSize;
        BaseSwitch placeable = item.measure(adjustedSize);
        
        int width = placeable.width;
        int height = placeable.height;
        
        // The layout takes the placeable's own size, so the child's measured width and height
        // become this node's size. Placement goes to a DispatchFunction holding the placeable.
        return scope.layout(width, height, IdentityFunction.INSTANCE,
                new DispatchFunction(placeable, 4));
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionAware scope, IndexMapper measurable, int height) {
          switch (operation) {

            case 0:
                return measurable.mapFirstAlt(height);
            default:
                return measurable.mapFirstAlt(height);
        }
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionAware scope, IndexMapper measurable, int width) {
         switch (operation) {
            case 0:
                return measurable.mapLast(width); 
            default:
                return measurable.mapLast(width);
         }
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionAware scope, IndexMapper measurable, int width) {
        switch (operation) {
            case 0:
                return measurable.mapLastAlt(width);
            default:
                return measurable.mapLastAlt(width);
        }
    }

    // Hooks to be implemented by specialized subclasses.
    public abstract long measureFor(IndexMapper item, long constraints);
    /**
     * Decides whether measureFor's result is intersected with the incoming constraints in
     * measure().
     */
    public abstract boolean isEnabled();
}
