/*
 * Three-argument function whose behavior is picked by variant, with three captured objects cast to
 * whatever each branch needs. Variant 0 ignores its arguments. Unless the first capture is the
 * empty marker, it reports that capture as undelivered to the captured channel's handler, along
 * with the builder's index. Any other variant draws composable content. It skips when the composer
 * finds nothing to redraw. Otherwise it shows an upgrade control only while showUpgrade is set and
 * the held flag is false.
 */
package unnamed;

public final class ComposeLambdaFunction implements SuspendFunction3 {
   public final int variant;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   public ComposeLambdaFunction(Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
      this.variant = variant;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            // the empty marker is never reported as an undelivered element
            if (this.firstCapture != NoValue.INSTANCE) {
               UndeliveredElementHelper.reportUndelivered(((ElementChannel) this.secondCapture).onUndeliveredElement, this.firstCapture, ((CoroutineBuilder) this.thirdCapture).index);
            }
            return Unit.INSTANCE;
         default:
            BaseDrawProperties baseDrawProperties = (BaseDrawProperties) obj2;
            int changedFlags = (Integer) obj3;
            // Passes the low flag bit and whether flags & 0x11 differs from 16, so flags 17 give 1
            // and true, and flags 16 give 0 and false.
            if (baseDrawProperties.applyContentClip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               UpgradeState upgradeState = (UpgradeState) this.firstCapture;
               if (upgradeState.showUpgrade && !((Boolean) ((ValueHolder10) this.thirdCapture).getValue()).booleanValue()) {
                  baseDrawProperties.startReplaceableGroup(906774602);
                  boolean changed = baseDrawProperties.changed(upgradeState) | baseDrawProperties.changed((ActivityHolder2) this.secondCapture);
                  Object rememberedValue = baseDrawProperties.rememberedValue();
                  // The supplier is rebuilt only when the upgrade state or activity holder
                  // changed, or when nothing was remembered yet, so later recompositions reuse it.
                  if (changed || rememberedValue == Composer.EMPTY) {
                     rememberedValue = new ComposeFunction(upgradeState, (ActivityHolder2) this.secondCapture, 4);
                     baseDrawProperties.updateRememberedValue(rememberedValue);
                  }
                  Supplier2 supplier2 = (Supplier2) rememberedValue;
                  Padding padding = LayoutConstants.DEFAULT;
                  ByteOrder2 byteOrder2 = Constants2.DEFAULT;
                  long boxColor = ((Color2) baseDrawProperties.consume(byteOrder2)).value;
                  long activeColor = ((Color2) baseDrawProperties.consume(byteOrder2)).value;
                  int type = PercentGauge.ZERO;
                  // The inactive color is the active color lerped at 0.38; since 5 & 8 is 0, the
                  // branch below never replaces it.
                  long inactiveColor = Color2.lerp(0.38f, activeColor);
                  long unspecified = Color2.UNSPECIFIED;
                  long elementColor = unspecified;
                  if ((5 & 8) != 0) {
                     inactiveColor = elementColor;
                  }
                  CounterSnapshot counterSnapshot = LayoutConstants.lerp((DrawCache) baseDrawProperties.consume(DrawCache.LOCAL));
                  // a color equal to 16 falls back to the matching snapshot color
                  long background = elementColor != 16 ? elementColor : counterSnapshot.value;
                  long activeColor2 = boxColor == 16 ? counterSnapshot.first : boxColor;
                  long inactiveColor2 = elementColor == 16 ? counterSnapshot.third : elementColor;
                  long containerColor = inactiveColor == 16 ? counterSnapshot.fourth : inactiveColor;
                  ResultUtils.consume(supplier2, null, false, null, new CounterSnapshot(background, activeColor2, inactiveColor2, containerColor), null, DurationText.DEFAULT, baseDrawProperties, 805306368, 494);
                  baseDrawProperties.endReplaceableGroup(false);
               } else {
                  // An empty group with its own key marks the branch where no upgrade control is
                  // drawn.
                  baseDrawProperties.startReplaceableGroup(907303152);
                  baseDrawProperties.endReplaceableGroup(false);
               }
            } else {
               // The composer reported nothing to redraw, so the rest of this group is skipped.
               baseDrawProperties.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
