/*
 * Captures the arguments of a RequestDispatcher2.dispatch call so that call can be replayed as a
 * two-argument function taking a Composer and an Integer. Each invoke passes the captured values,
 * the composer and a fixed changed mask, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StoreUpdateFunction implements Function2 {
   public final Function2 $set;
   public final Binding $transition;
   public final Supplier2 $value;
   public final CornerShape $transitionSpec;
   public final Anchor $label;
   public final TimingSnapshot $snap;
   public final ZeroOffsets $zeroOffsets;
   public final BorderLine $sizeSpec;
   public final boolean $sameAfterMeasure;

   public StoreUpdateFunction(Supplier2 $value, Anchor $label, Binding $transition, boolean $sameAfterMeasure, Function2 $set, CornerShape $transitionSpec, TimingSnapshot $snap, ZeroOffsets $zeroOffsets, BorderLine $sizeSpec, int $parameterCount) {
      super();
      this.$value = $value;
      this.$label = $label;
      this.$transition = $transition;
      this.$sameAfterMeasure = $sameAfterMeasure;
      this.$set = $set;
      this.$transitionSpec = $transitionSpec;
      this.$snap = $snap;
      this.$zeroOffsets = $zeroOffsets;
      this.$sizeSpec = $sizeSpec;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The second argument must be a non-null Integer, or the cast or getClass call throws. Its
      // value is not used beyond that.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();

      // The mask is always derived from the constant 24625 through ChangedFlags.spreadBits, so
      // every replay passes the same flags.
      int changed = ChangedFlags.spreadBits(24625);
      RequestDispatcher2.dispatch(this.$value, this.$label, this.$transition, this.$sameAfterMeasure, this.$set, this.$transitionSpec, this.$snap, this.$zeroOffsets, this.$sizeSpec, composer, changed);
      return UnitValue.INSTANCE;
   }
}
