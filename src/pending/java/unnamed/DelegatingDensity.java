/*
 * Wraps an ItemQuery and forwards every density, unit-conversion, layout and layout-direction call
 * to it unchanged. Its own work happens only in the constructor, which pulls a ValueFactory from
 * the source's supplier, runs Initializer.init and creates a fresh ExtensionRegistry.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements Parent {
   public final ExtensionRegistry stateHolder;
   public final ItemQuery delegate;
   public final DelegateHolder source;
   public final ValueFactory factory;

   public DelegatingDensity(DelegateHolder source, ItemQuery delegate) {
      this.source = source;
      this.delegate = delegate;
      // The supplier runs once per instance, here, and its result is cast to ValueFactory, so a
      // supplier returning another type makes construction fail with ClassCastException.
      this.factory = (ValueFactory)source.supplier.invoke();
      // Initializer.init runs on every construction, after the factory is obtained and before the
      // registry exists.
      Initializer.init();
      this.stateHolder = new ExtensionRegistry();
   }

   @Override
   public final boolean isValid() {
      return this.delegate.isValid();
   }

   @Override
   public final float convertPxToDp(int pxValue) {
      return this.delegate.convertPxToDp(pxValue);
   }

   @Override
   public final long roundDpToLong(float dpValue) {
      return this.delegate.roundDpToLong(dpValue);
   }

   /**
    * Arguments pass through as given, including the second Function3; no bounds on minItems or
    * maxItems are checked here.
    */
   @Override
   public final LayoutResult createLayout(int minItems, int maxItems, Map vararg, Function3 function, Function3 maxs) {
      return this.delegate.createLayout(minItems, maxItems, vararg, function, maxs);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final long convertDpToLong(float dpValue) {
      return this.delegate.convertDpToLong(dpValue);
   }

   @Override
   public final long convertLongToLong(long longValue) {
      return this.delegate.convertLongToLong(longValue);
   }

   @Override
   public final int convertDpToInt(float dpValue) {
      return this.delegate.convertDpToInt(dpValue);
   }

   @Override
   public final float convertDpToFloat(float dpValue) {
      return this.delegate.convertDpToFloat(dpValue);
   }

   @Override
   public final float convertDpToPixels(float dpValue) {
      return this.delegate.convertDpToPixels(dpValue);
   }

   @Override
   public final long convertLongToPixels(long longValue) {
      return this.delegate.convertLongToPixels(longValue);
   }

   /**
    * Same as createLayout but without the extra Function3.
    */
   @Override
   public final LayoutResult createLayoutBase(int minItems, int maxItems, Map vararg, Function3 function) {
      return this.delegate.createLayoutBase(minItems, maxItems, vararg, function);
   }

   @Override
   public final float convertSpToDp(long spValue) {
      return this.delegate.convertSpToDp(spValue);
   }

   @Override
   public final int convertSpToInt(long spValue) {
      return this.delegate.convertSpToInt(spValue);
   }

   @Override
   public final float convertSpToFloat(long spValue) {
      return this.delegate.convertSpToFloat(spValue);
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   /**
    * Results are whatever the delegate reports at call time; nothing is cached, so changes in the
    * delegate show through at once.
    */
   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }
}
