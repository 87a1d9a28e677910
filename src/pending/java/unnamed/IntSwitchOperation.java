package unnamed;

public abstract class IntSwitchOperation extends ConfigBuilder2 implements IntrinsicMeasurable {

    public final int operation;

    public IntSwitchOperation(int code) {
        super();
        this.operation = code;
    }

    @Override
    public int minIntrinsicWidth(Marker4 scope, MeasurableItem measurable, int height) {
        switch (operation) {

            case 0:
                return measurable.mapFirst(height);
      
            default: 
                return measurable.mapFirst(height);
        }
    }

    @Override
    public LayoutResult measure(LayoutDirection direction, MeasurableItem item, long constraints) {
        long measuredSize = measureFor(item, constraints);
      
        long adjustedSize = isHorizontal() ? FlagRegistry.pack(constraints, measuredSize) : measuredSize;
        MeasuredPlaceable placeable = item.measureChild(adjustedSize);
        
        int width = placeable.width;
        int height = placeable.height;
        
        return direction.layout(width, height, IdentityFunction.INSTANCE,
                new DispatchFunction(placeable, 4));
    }

    @Override
    public int maxIntrinsicWidth(Marker4 scope, MeasurableItem measurable, int height) {
          switch (operation) {

            case 0:
                return measurable.mapSecond(height);
            default:
                return measurable.mapSecond(height);
        }
    }

    @Override
    public int minIntrinsicHeight(Marker4 scope, MeasurableItem measurable, int width) {
         switch (operation) {
            case 0:
                return measurable.mapThird(width); 
            default:
                return measurable.mapThird(width);
         }
    }

    @Override
    public int maxIntrinsicHeight(Marker4 scope, MeasurableItem measurable, int width) {
        switch (operation) {
            case 0:
                return measurable.mapFourth(width);
            default:
                return measurable.mapFourth(width);
        }
    }

    // Hooks to be implemented by specialized subclasses.
    public abstract long measureFor(MeasurableItem item, long constraints);
    public abstract boolean isHorizontal();
}
