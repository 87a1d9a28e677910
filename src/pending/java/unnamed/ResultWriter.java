/*
 * View controller that fills an ItemCanvas in bind(). It configures the canvas for its current
 * mode, stores a default source value, and adds a result wrapper when one can be built. It then
 * dispatches an ItemAction on the canvas.
 */
package unnamed;

public final class ResultWriter extends ViewSelectionController {
   /**
    * Read by each bind() call, both by configure and in the comparison with Mode.Indeterminate.
    */
   public Mode mode;

   public ResultWriter(StateFlowAdapter source, Converter input, boolean horizontalTesting, boolean horizontalTestingWithoutContent, String tag, ConstantValue asset, Supplier2 networkAssetLoader) {
      super(source, input, horizontalTesting, horizontalTestingWithoutContent, tag, asset, networkAssetLoader);
   }

   @Override
   public final void bind(ItemCanvas canvas) {
      DrawingUtils.configure(canvas, this.mode);
      PropertyValue defaultValue = Logger2.defaultValue;
      PropertyKey sourceKey = TaskKeys.sourceKey;
      PropertyRef[] properties = DrawingUtils.properties;
      PropertyRef sourceProperty = properties[9];
      canvas.put(sourceKey, defaultValue);
      // The flag is true for every mode except Indeterminate, including a null mode.
      AutofillValueWrapper result = GraphicsUtils.createWrapper(this.mode != Mode.Indeterminate);
      if (result != null) {
         PropertyKey resultKey = TaskKeys.resultKey;
         PropertyRef resultProperty = properties[10];
         canvas.put(resultKey, result);
      }

      DrawingUtils.dispatch(canvas, new ItemAction(canvas, 1));
   }
}
